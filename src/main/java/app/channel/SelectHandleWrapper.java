package app.channel;

import kotlinx.coroutines.Waiter;

import kotlinx.coroutines.selects.SelectImplementation;

import kotlinx.coroutines.internal.Segment;

/**
 * Forwards the waiter's cancellation to the wrapped SelectImplementation, passing its int argument
 * unchanged.
 */
public final class SelectHandleWrapper implements Waiter {
    public final SelectImplementation delegate;

    public SelectHandleWrapper(SelectImplementation delegate) {
        this.delegate = delegate;
    }

    @Override
    public void invokeOnCancellation(Segment selectResult, int i) {
        this.delegate.invokeOnCancellation(selectResult, i);
    }
}
