/*
 * Holds six mutable static int identifiers for drawables, each one greater than the previous.
 */
package app.resourceids;

public abstract class DrawableIds {
    public static int drawableA = 2130837504;
    public static int drawableB = 2130837505;
    public static int drawableC = 2130837506;
    public static int drawableD = 2130837507;
    public static int drawableE = 2130837508;
    public static int drawableF = 2130837509;
}
