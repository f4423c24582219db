/*
 * Holds an int-keyed map and clears it while holding this object's monitor.
 */
package app.resources;

import kotlin.Unit;

import androidx.collection.MutableIntObjectMap;

public final class GuardedState {
    public final MutableIntObjectMap state = new MutableIntObjectMap();

    public final void reset() {
        synchronized (this) {
            this.state.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
