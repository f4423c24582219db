/*
 * A class type that may have an outer type and reports whether it is inner.
 */
package app.descriptor;

public interface ClassType extends KotlinType {
    KotlinType getOuterType();

    boolean isInner();
}
