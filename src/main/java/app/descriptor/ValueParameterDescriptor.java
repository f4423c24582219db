/*
 * A parameter with a name, a KotlinType and a vararg flag, which is also a DeclarationContainer.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ValueParameterDescriptor extends DeclarationContainer {
    Name getName();

    KotlinType getType();

    boolean isVararg();
}
