/*
 * A suspending source: collect takes only a continuation, while emit also takes a long.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface DataSource {
    Object collect(Continuation<? super Object> continuation);

    Object emit(long j, Continuation<? super Object> continuation);
}
