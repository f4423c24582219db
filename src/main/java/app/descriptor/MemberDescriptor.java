/*
 * A named member with modality and visibility that can return its containing class.
 */
package app.descriptor;

public interface MemberDescriptor extends DeclarationContainer, ModalityOwner, NamedEntity {
    ClassDescriptor getContainingClass();
}
