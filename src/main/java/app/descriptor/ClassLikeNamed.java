package app.descriptor;

import name.ClassId;
import name.Name;

/**
 * Carries both a ClassId and an identifier Name besides getName.
 */
public interface ClassLikeNamed extends NamedDeclaration {
    ClassId getClassId();

    Name getIdentifier();
}
