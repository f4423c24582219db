package ui.gestures;

import java.util.concurrent.CancellationException;

/**
 * Signals that the current drag has finished.
 */
public final class DragCancellationException extends CancellationException {
  /**
   * The message is fixed, so callers tell drags apart by this type.
   */
  public DragCancellationException() {
    super("Drag finished");
  }
}
