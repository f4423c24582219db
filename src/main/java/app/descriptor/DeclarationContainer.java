/*
 * An annotated element that can look up a ClassLike by fully qualified name, list its annotations
 * and report whether it is a function type.
 */
package app.descriptor;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface DeclarationContainer extends Annotated {
    ClassLike findClass(FqName fqName);

    Collection getAnnotations();

    boolean isFunctionType();
}
