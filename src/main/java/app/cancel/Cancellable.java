/*
 * Defines a single cancel operation and a shared no-op implementation, reachable through the
 * Companion instance, for callers that have nothing to cancel.
 */
package app.cancel;

public interface Cancellable {
    Companion companion = Companion.instance;

    void cancel();

    final class Companion {
        public static final Companion instance = new Companion();

        public static final Cancellable noOp = new Cancellable() {
            @Override
            public void cancel() {
                // Nothing to cancel.
            }
        };

        public final Cancellable getNoOp() {
            return noOp;
        }
    }
}
