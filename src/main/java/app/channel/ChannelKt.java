/*
 * Picks a channel class from a requested capacity and an overflow policy. The values -2 and -1 are
 * handled as special cases first. For other capacities, a SUSPEND policy gives a BufferedChannel
 * and any other policy a ConflatedChannel. The exception is Integer.MAX_VALUE, which always gives
 * a BufferedChannel.
 */
package app.channel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelKt {
    /**
     * Mask bit 1 resets the capacity to 0, bit 2 sets the policy to SUSPEND and bit 4 sets the
     * callback to null. For example, mask 6 keeps the given capacity but uses SUSPEND and no
     * callback.
     */
    public static Channel createChannel$default(int i, BufferOverflow bufferOverflow, Function1 function1, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((i2 & 4) != 0) {
            function1 = null;
        }
        return ChannelKt.createChannel(i, bufferOverflow, function1);
    }

    public static final Channel createChannel(int i, BufferOverflow bufferOverflow, Function1 function1) {
        // With SUSPEND, -2 uses the companion's default capacity; with any other policy it becomes
        // a one-slot ConflatedChannel.
        if (i == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(Channel.Companion.defaultCapacity(), function1);
            }
            return new ConflatedChannel(1, bufferOverflow, function1);
        } else if (i == -1) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, function1);
            }
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        } else if (i != 0) {
            if (i != Integer.MAX_VALUE) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(i, function1);
                }
                return new ConflatedChannel(i, bufferOverflow, function1);
            }
            // Integer.MAX_VALUE ignores the policy and always yields a BufferedChannel.
            return new BufferedChannel(i, function1);
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel(0, function1);
        } else {
            return new ConflatedChannel(1, bufferOverflow, function1);
        }
    }
}
