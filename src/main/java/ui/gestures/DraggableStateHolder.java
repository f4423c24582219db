/*
 * Holds a map from drag target to a float; dragBy replaces the stored value for that target rather
 * than adding to it.
 */
package ui.gestures;

import androidx.collection.MutableObjectFloatMap;

public final class DraggableStateHolder {
  public final MutableObjectFloatMap state = new MutableObjectFloatMap();

  public final void dragBy(Object target, float delta) {
    state.set(target, delta);
  }

  public final MutableObjectFloatMap getState() {
    return state;
  }
}
