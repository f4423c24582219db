/*
 * A package with its fully qualified name and its fragments, whose members are obtained through
 * getMembers, which takes a Function1.
 */
package app.descriptor;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageView extends DeclarationContainer {
    FqName getFqName();

    Collection getFragments();

    Collection getMembers(Function1 function1);
}
