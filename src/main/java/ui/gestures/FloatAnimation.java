/*
 * Abstract float animation: reports its position and value, animates to a value, and converts
 * between target objects and floats.
 */
package ui.gestures;

public interface FloatAnimation {
  public abstract float getPosition();

  public abstract float getValue();

  public abstract Object animateTo(float value, boolean flag);

  public abstract Object toTarget(float value);

  public abstract float toFloat(Object target);

  public abstract boolean isValid(Object target);
}
