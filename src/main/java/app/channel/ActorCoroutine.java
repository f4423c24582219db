package app.channel;

import coroutines.CoroutineContext;

import kotlin.Unit;

import core.ExceptionHandlerKt;

public final class ActorCoroutine<E> extends ChannelCoroutineBase<E> implements ActorScope<E> {
    public ActorCoroutine(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    public void handleCancellation$kotlinx_coroutines_core(Throwable th, boolean z) {
        // If closing the delegate with this cause succeeds, or z is set, nothing is reported;
        // otherwise the context's exception handler receives it.
        if (getDelegate().close(th) || z) {
            return;
        }
        ExceptionHandlerKt.handleCoroutineException(getContext(), th);
    }

    @Override
    public void onCompleted(Object obj) {
        completeUnit((Unit) obj);
    }

    /**
     * Normal completion closes the delegate with no cause.
     */
    public void completeUnit(Unit unit) {
        SendChannel.DefaultImpls.close$default(getDelegate(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
