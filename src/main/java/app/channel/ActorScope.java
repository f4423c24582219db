package app.channel;

import core.CoroutineScope;

public interface ActorScope<E> extends CoroutineScope, SendChannel<E> {
    /**
     * Exposes the actor's own channel as send-only.
     */
    SendChannel<E> getSelf();
}
