/*
 * A named declaration that carries a value of any type.
 */
package app.descriptor;

public interface ValueHolder extends NamedDeclaration {
    Object getValue();
}
