/*
 * Combines DeclarationContainer and NamedEntity and adds no members of its own.
 */
package app.descriptor;

public interface ClassifierMember extends DeclarationContainer, NamedEntity {
}
