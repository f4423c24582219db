/*
 * Clamps an int into [min, max]; e.g. clamp(12, 0, 10) gives 10.
 */
package util.math;

public abstract class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
