/*
 * The sending side of a channel: suspending send, trySend without a continuation, close with a
 * cause, a close callback and a closed-for-receive check.
 */
package app.channel;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface SendChannel<E> {
    boolean close(Throwable th);

    void invokeOnClose(Function1 function1);

    boolean isClosedForReceive();

    Object send(Object obj, Continuation continuation);

    Object trySend(Object obj);

    public abstract class DefaultImpls {
        /**
         * Mask bit 1 drops the given cause so that close(null) is called, and a non-null last
         * argument throws. ActorCoroutine passes mask 1 and null, which closes the channel without
         * a cause.
         */
        public static boolean close$default(SendChannel sendChannel, Throwable th, int i, Object obj) {
            if (obj == null) {
                if ((i & 1) != 0) {
                    th = null;
                }
                return sendChannel.close(th);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
        }
    }
}
