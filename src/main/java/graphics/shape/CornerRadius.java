/*
 * Combines two float radii into one long.
 */
package graphics.shape;

/**
 * Packs a corner's x and y radius into one long: the raw bits of x in the upper, those of y in
 * the lower 32 bits.
 */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static long pack(float radiusX, float radiusY) {
        // Masking y to 32 bits stops a negative int's sign extension from overwriting x in the
        // upper half.
        return ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
    }
}
