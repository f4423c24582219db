/*
 * A named declaration that points to the ClassLike describing its classifier.
 */
package app.descriptor;

public interface ClassifierHolder extends NamedDeclaration {
    ClassLike getClassDescriptor();
}
