/*
 * A member property with its KotlinType and its const and lateinit flags.
 */
package app.descriptor;

public interface PropertyDescriptor extends MemberDescriptor {
    KotlinType getType();

    boolean isConst();

    boolean isLateinit();
}
