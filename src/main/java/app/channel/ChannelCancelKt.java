/*
 * Forwards cancellation of a consumed receive channel to ConsumedChannelKt.cancelConsumed, adding
 * no logic of its own.
 */
package app.channel;

public abstract class ChannelCancelKt {
    public static final void cancelConsumed(ReceiveChannel receiveChannel, Throwable th) {
        ConsumedChannelKt.cancelConsumed(receiveChannel, th);
    }
}
