/*
 * Makes a coroutine act as a channel by forwarding each channel operation shown here to a delegate
 * channel given at construction. Cancellation is the only operation with its own logic. cancel
 * turns a null cause into a job cancellation exception. cancelInternal then converts that cause,
 * cancels the delegate with it and finally cancels the coroutine itself. getSelf returns this
 * object, so callers can treat the coroutine and the channel as one value.
 */
package app.channel;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobCancellationException;

import kotlinx.coroutines.selects.SelectClause1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ChannelCoroutineBase<E> extends AbstractCoroutine implements Channel<E> {
    /**
     * The channel that every send, receive, close and iterator call here is passed to; it is set
     * once, in the constructor.
     */
    public final Channel delegate;

    public ChannelCoroutineBase(CoroutineContext coroutineContext, Channel channel, boolean z, boolean z2) {
        // The two flags go straight to AbstractCoroutine; ActorCoroutine passes true for both of
        // them.
        super(coroutineContext, z, z2);
        this.delegate = channel;
    }

    @Override
    public void cancelInternal(Throwable th) {
        // Converting once gives the delegate channel and the coroutine the same
        // CancellationException instance, so both report a single cause.
        CancellationException cancellation = toCancellationException(th, null);
        this.delegate.cancel(cancellation);
        cancelCoroutine(cancellation);
    }

    public final Channel getSelf() {
        return this;
    }

    public final Channel getDelegate() {
        return this.delegate;
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        // The delegate's result is returned as is, which may be the coroutine suspension marker
        // when the receive has to wait.
        Object receive = this.delegate.receive(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return receive;
    }

    @Override
    public SelectClause1 getOnReceive() {
        return this.delegate.getOnReceive();
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing once cancelled. A null cause is replaced by a JobCancellationException
        // built from this job's cancellation message, so cancelInternal always gets a non-null
        // exception.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(cancellationExceptionMessage(), (Throwable) null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public Object pollValue() {
        return this.delegate.pollValue();
    }

    @Override
    public boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public ChannelIterator<E> iterator() {
        return this.delegate.iterator();
    }

    @Override
    public void invokeOnClose(Function1 function1) {
        this.delegate.invokeOnClose(function1);
    }

    @Override
    public Object receiveOrClosed(Continuation continuation) {
        return this.delegate.receiveOrClosed(continuation);
    }

    @Override
    public Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public boolean isClosedForReceive() {
        return this.delegate.isClosedForReceive();
    }

    @Override
    public Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }
}
