package app.channel;

import core.AbstractCoroutine;

import core.JobKt;

import coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobCancellationException;

import select.SelectClause1;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

/**
 * A coroutine that is also a Channel. Every channel operation forwards to delegate, so channel
 * state lives there and not in this class.
 */
public abstract class ChannelCoroutineBase<E> extends AbstractCoroutine implements Channel<E> {
    public final Channel delegate;

    public ChannelCoroutineBase(CoroutineContext coroutineContext, Channel channel, boolean z, boolean z2) {
        super(coroutineContext, z, z2);
        this.delegate = channel;
    }

    @Override
    public void onCancellation(Throwable th) {
        // The same exception cancels the delegate first and then this coroutine.
        CancellationException cancellation = JobKt.toCancellationException(this, th, (CancellationException) null, 1, (Object) null);
        this.delegate.cancel(cancellation);
        cancelCoroutine(cancellation);
    }

    /**
     * Returns this wrapper; getDelegate returns the inner channel instead.
     */
    public final Channel getSelf() {
        return this;
    }

    public final Channel getDelegate() {
        return this.delegate;
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        Object receive = this.delegate.receive(continuation);
        CoroutineSingletons.markSuspended();
        return receive;
    }

    @Override
    public SelectClause1 getOnReceive() {
        return this.delegate.getOnReceive();
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing once cancelled. A null cause is replaced by a JobCancellationException
        // built from this job's cancellation message, so onCancellation always gets a non-null
        // exception.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(JobKt.cancellationMessage(this), (Throwable) null, this);
            }
            onCancellation(cancellationException);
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
