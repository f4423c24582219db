/*
 * Describes a class through its flags (data, sealed, inline, fun, external, actual) and its
 * constructors, companion, enum entries, nested classes and subclasses. It also gives its fully
 * qualified name, static scope, context receivers and inline representation. The collections are
 * raw, untyped Collection values.
 */
package app.descriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface ClassDescriptor extends ClassifierMember, ModalityOwner, TypeParameterized {
    boolean isActual();

    boolean isDataClass();

    boolean isExternal();

    boolean isFun();

    boolean isInlineClass();

    boolean isSealed();

    Collection getConstructors();

    ClassDescriptor getCompanionObject();

    Collection getContextReceivers();

    Collection getEnumEntries();

    FqName getFqName();

    InlineClassRepresentation getInlineClassRepresentation();

    Collection getNestedClasses();

    MemberScope getStaticScope();

    Collection getSealedSubclasses();

    Collection getSubclasses();
}
