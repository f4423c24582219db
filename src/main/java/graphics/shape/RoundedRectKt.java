/*
 * Factory helpers for RoundedRect: each variant reduces its inputs to four edges plus four packed
 * corner radii. Uniform variants pack one x/y pair with CornerRadius.pack and reuse it for all
 * corners, variants taking a packed radius unpack it through RadiusBits first, and Rect variants
 * read the rectangle's edges. toRect drops the radii, and isUniformCircle compares all corner
 * components.
 */
package graphics.shape;

public abstract class RoundedRectKt {
    public static final RoundedRect roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // Packed once and shared by all four corners.
        long radius = CornerRadius.pack(radiusX, radiusY);
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static final RoundedRect roundRectWithRadii(Rect rect, float radiusX, float radiusY) {
        return roundRect(rect.left(), rect.top(), rect.right(), rect.bottom(), radiusX, radiusY);
    }

    public static final RoundedRect roundRectWithCorners(Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundedRect(rect.left(), rect.top(), rect.right(), rect.bottom(), topLeft, topRight, bottomRight, bottomLeft);
    }

    public static final RoundedRect roundRectWithRadius(float left, float top, float right, float bottom, long cornerRadius) {
        // The packed radius is unpacked to floats only so roundRect can repack it.
        return roundRect(left, top, right, bottom, RadiusBits.unpackX(cornerRadius), RadiusBits.unpackY(cornerRadius));
    }

    public static final RoundedRect roundRectFromRect(Rect rect, long cornerRadius) {
        return roundRectWithRadii(rect, RadiusBits.unpackX(cornerRadius), RadiusBits.unpackY(cornerRadius));
    }

    public static final Rect toRect(RoundedRect roundedRect) {
        return new Rect(roundedRect.left(), roundedRect.top(), roundedRect.right(), roundedRect.bottom());
    }

    // True when every corner uses the same x and y radius.
    public static final boolean isUniformCircle(RoundedRect roundedRect) {
        // Every component is compared with topLeft's x; e.g. 8 by 8 on all corners passes, one
        // corner of 8 by 4 fails, and a NaN radius always fails since NaN never equals itself.
        return RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackY(roundedRect.topLeft()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackX(roundedRect.topRight()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackY(roundedRect.topRight()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackX(roundedRect.bottomRight()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackY(roundedRect.bottomRight()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackX(roundedRect.bottomLeft()) && RadiusBits.unpackX(roundedRect.topLeft()) == RadiusBits.unpackY(roundedRect.bottomLeft());
    }
}
