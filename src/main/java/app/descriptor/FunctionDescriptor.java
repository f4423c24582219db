/*
 * A member with type parameters that also lists its value parameters as a raw List.
 */
package app.descriptor;

import java.util.List;

public interface FunctionDescriptor extends MemberDescriptor, TypeParameterized {
    List getValueParameters();
}
