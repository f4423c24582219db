/*
 * Joins the send and receive sides into one interface and supplies the default buffer size.
 */
package app.channel;

/**
 * A channel that can both send and receive.
 */
public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {

    final class Companion {
        private Companion() {
        }

        /**
         * Buffer size of a channel made with the default capacity: the system property
         * kotlinx.coroutines.channels.defaultBuffer, 64 when it is not set.
         */
        public static int defaultCapacity() {
            // Integer.getInteger also falls back to 64 when the property holds text that is not an
            // integer.
            return Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
        }
    }
}
