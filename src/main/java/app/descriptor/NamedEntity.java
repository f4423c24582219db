/*
 * An annotated element with a Name; NamedDeclaration offers the same getter without annotations.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedEntity extends Annotated {
    Name getName();
}
