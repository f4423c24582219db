/*
 * A named alias that resolves to the KotlinType it expands to.
 */
package app.descriptor;

public interface TypeAlias extends NamedDeclaration {
    KotlinType getExpandedType();
}
