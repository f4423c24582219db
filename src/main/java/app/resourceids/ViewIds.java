/*
 * Holds three mutable static int identifiers for views.
 */
package app.resourceids;

public abstract class ViewIds {
    public static int viewIdA = 2131296366;
    public static int viewIdB = 2131296455;
    public static int viewIdC = 2131296507;
}
