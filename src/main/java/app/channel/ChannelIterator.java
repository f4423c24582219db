/*
 * Iteration over a channel: hasNext takes a continuation and may suspend, while next takes none.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface ChannelIterator<E> {
    Object hasNext(Continuation<? super Boolean> continuation);

    Object next();
}
