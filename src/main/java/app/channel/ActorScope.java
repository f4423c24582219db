/*
 * Combines a coroutine scope with a send channel, exposing that channel through getSelf.
 */
package app.channel;

import kotlinx.coroutines.CoroutineScope;

public interface ActorScope<E> extends CoroutineScope, SendChannel<E> {
    SendChannel<E> getSelf();
}
