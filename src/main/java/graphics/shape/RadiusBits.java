/*
 * Splits a long made by CornerRadius.pack back into its two float radii.
 */
package graphics.shape;

/**
 * Reads the x and y radius back out of a long packed by {@link CornerRadius#pack}.
 */
public final class RadiusBits {
    private RadiusBits() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float unpackY(long packed) {
        // Casting to int keeps only the lower 32 bits, which hold y.
        return Float.intBitsToFloat((int) packed);
    }
}
