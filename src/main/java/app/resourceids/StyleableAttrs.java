/*
 * Holds mutable static ints, with attrB and attrF left at zero, and two int arrays that share two
 * entries.
 */
package app.resourceids;

public abstract class StyleableAttrs {
    public static int attrB;
    public static int attrC = 1;
    public static int attrD = 2;
    public static int attrF;
    public static int attrG = 1;
    public static int[] attrsArrayA = {16842755, 16842960, 16842961};
    public static int[] attrsArrayE = {16842755, 16842961};
}
