/*
 * Stores a rectangle's four edge coordinates immutably behind accessor methods.
 */
package graphics.shape;

/**
 * An axis-aligned rectangle given by its four edges.
 */
public class Rect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * The edges are stored exactly as given, with no ordering check between left and right or
     * between top and bottom.
     */
    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float left() {
        return left;
    }

    public float top() {
        return top;
    }

    public float right() {
        return right;
    }

    public float bottom() {
        return bottom;
    }
}
