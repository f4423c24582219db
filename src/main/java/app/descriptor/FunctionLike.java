/*
 * A function member giving its container declaration, return type and value parameters, and
 * whether it is a suspend function.
 */
package app.descriptor;

import java.util.List;

public interface FunctionLike extends MemberDescriptor, TypeParameterized {
    NamedDeclaration getContainerDeclaration();

    KotlinType getReturnType();

    List getValueParameters();

    boolean isSuspendFunction();
}
