/*
 * Coroutine-style contract for loading one item by its id, or all items, each call taking a
 * Continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;

public interface AsyncSource {
    Object loadItem(long itemId, Continuation continuation);

    Object loadAll(Continuation continuation);
}
