/*
 * Coroutine-style contract for a paged source: fetch a batch by offset and limit, everything, the
 * total count, or a stepped range with cache-age and forced-refresh options.
 */
package app.source;

import kotlin.coroutines.Continuation;

public interface PagedDataSource {
    Object fetchBatch(int offset, int limit, int flags, Continuation continuation);

    Object fetchAll(Continuation continuation);

    Object fetchCount(Continuation continuation);

    Object fetchRange(int start, int end, int step, long cacheMaxAgeMs, boolean forceRefresh, Continuation continuation);
}
