package app.resources;

import kotlin.Unit;

import collection.Store;

public final class GuardedState {
    public final Store state = new Store(0, 1, null);

    /**
     * Clearing under the instance lock keeps a reset from interleaving with other code
     * synchronized on this object.
     */
    public final void reset() {
        synchronized (this) {
            this.state.clearAll();
            Unit unit = Unit.INSTANCE;
        }
    }
}
