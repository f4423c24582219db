/*
 * Runs a coroutine tied to its delegate channel and closes that channel when the coroutine ends:
 * with the cause on cancellation, and with no cause on normal completion.
 */
package app.channel;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ActorCoroutine<E> extends ChannelCoroutineBase<E> implements ActorScope<E> {
    public ActorCoroutine(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    public void onCancelled(Throwable th, boolean z) {
        // The cause goes to the context's exception handler only when close returns false and the
        // flag is also false.
        if (getDelegate().close(th) || z) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
    }

    @Override
    public void onCompleted(Object obj) {
        completeUnit((Unit) obj);
    }

    public void completeUnit(Unit unit) {
        SendChannel.DefaultImpls.close$default(getDelegate(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
