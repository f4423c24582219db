/*
 * Cancels a receive channel after its consumer has finished, turning the consumer's failure into
 * the cancellation cause. A CancellationException cause is reused as is. Any other cause is
 * wrapped with a fixed message, and a null cause cancels with null.
 */
package app.channel;

import kotlinx.coroutines.ExceptionsKt;

import java.util.concurrent.CancellationException;

public abstract class ConsumedChannelKt {
    public static final void cancelConsumed(ReceiveChannel receiveChannel, Throwable th) {
        CancellationException it;
        if (th != null) {
            it = th instanceof CancellationException ? (CancellationException) th : null;
            if (it == null) {
                it = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", th);
            }
        } else {
            it = null;
        }
        receiveChannel.cancel(it);
    }
}
