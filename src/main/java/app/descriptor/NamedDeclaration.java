/*
 * Anything with a Name; unlike NamedEntity, it does not extend Annotated.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedDeclaration {
    Name getName();
}
