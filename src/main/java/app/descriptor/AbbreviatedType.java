/*
 * A Kotlin type that also carries its abbreviation as another KotlinType.
 */
package app.descriptor;

public interface AbbreviatedType extends KotlinType {
    KotlinType getAbbreviation();
}
