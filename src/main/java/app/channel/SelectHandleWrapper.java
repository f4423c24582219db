package app.channel;

import core.SelectInstance;

import core.SelectBuilderImpl;

import internal.SelectResult;

/**
 * Forwards select completion to the wrapped SelectBuilderImpl, passing its int argument unchanged.
 */
public final class SelectHandleWrapper implements SelectInstance {
    public final SelectBuilderImpl delegate;

    public SelectHandleWrapper(SelectBuilderImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSelectComplete(SelectResult selectResult, int i) {
        this.delegate.onSelectComplete(selectResult, i);
    }
}
