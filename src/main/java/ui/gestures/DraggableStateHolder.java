package ui.gestures;

public final class DraggableStateHolder {
  /**
   * One state per holder, created with the holder; dragBy and getState both use it.
   */
  public final drag.DragState state = new drag.DragState(0, 1, null);

  public final void dragBy(Object target, float delta) {
    state.moveBy(target, delta);
  }

  public final drag.DragState getState() {
    return state;
  }
}
