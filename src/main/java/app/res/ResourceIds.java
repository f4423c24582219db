/*
 * Holds a single mutable static resource id, assigned once when the class loads.
 */
package app.res;

public abstract class ResourceIds {
    public static int resId;

    static {
        resId = 2131689568;
    }
}
