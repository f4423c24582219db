/*
 * Declares a drag step that takes a delta and a priority; the nested helper fills in a default
 * priority and then calls it.
 */
package ui.gestures;

public interface DragScope {

  public abstract void dragTo(float delta, float dragPriority);

  abstract class DragScopeDefaults {
    public static void dragTo(
        final DragScope dragScope,
        float delta,
        float priority,
        int n,
        Object object) {
      // A non-null last argument is refused before any drag happens.
      if (object != null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in this target, function: dragTo"
        );
      }
      // When the mask n has bit value 2 set, the priority was not given and becomes 0; for example
      // n = 2 calls dragTo(delta, 0).
      if ((n & 2) != 0) {
        priority = 0;
      }
      dragScope.dragTo(delta, priority);
    }
  }
}
