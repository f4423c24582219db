/*
 * The receiving side of a channel: suspending receive and receiveOrClosed, pollValue without a
 * continuation, iteration, a select clause, and cancellation.
 */
package app.channel;

import kotlinx.coroutines.selects.SelectClause1;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cancellationException);

    ChannelIterator<E> iterator();

    SelectClause1 getOnReceive();

    Object pollValue();

    Object receive(Continuation<? super E> continuation);

    Object receiveOrClosed(Continuation continuation);
}
