/*
 * An annotated class handle exposing its ClassId, constructors and companion descriptor, and
 * whether it is a companion object or inline.
 */
package app.descriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ClassLike extends Annotated {
    Collection getConstructors();

    ClassId getClassId();

    ClassDescriptor getCompanionDescriptor();

    boolean isCompanionObject();

    boolean isInline();
}
