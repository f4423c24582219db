/*
 * A named declaration that also has a ClassId and a separate identifier Name.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassLikeNamed extends NamedDeclaration {
    ClassId getClassId();

    Name getIdentifier();
}
