/*
 * Adds four per-corner radii to Rect, each kept as a packed long rather than as two floats.
 */
package graphics.shape;

/**
 * A rectangle with a radius per corner; each radius is packed as by {@link CornerRadius#pack}.
 */
public final class RoundedRect extends Rect {
    private final long topLeft;
    private final long topRight;
    private final long bottomRight;
    private final long bottomLeft;

    /**
     * The corners run clockwise from top-left in the parameter list; read each radius with
     * RadiusBits.unpackX and unpackY.
     */
    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public long topLeft() {
        return topLeft;
    }

    public long topRight() {
        return topRight;
    }

    public long bottomRight() {
        return bottomRight;
    }

    public long bottomLeft() {
        return bottomLeft;
    }
}
