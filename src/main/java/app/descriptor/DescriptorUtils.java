/*
 * True only for a ClassType that has an outer type and is not inner. Any non-ClassType, or a
 * ClassType without an outer type, gives false.
 */
package app.descriptor;

public abstract class DescriptorUtils {
    public static final boolean isNestedClassType(KotlinType kotlinType) {
        ClassType it = kotlinType instanceof ClassType ? (ClassType) kotlinType : null;
        return it != null && it.getOuterType() != null && !it.isInner();
    }
}
