/*
 * A type that adds nothing to DeclarationContainer; subinterfaces such as ClassType and SimpleType
 * add the details.
 */
package app.descriptor;

public interface KotlinType extends DeclarationContainer {
}
