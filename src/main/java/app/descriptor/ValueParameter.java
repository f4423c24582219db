/*
 * A member descriptor for a parameter, with a KotlinType and a crossinline flag.
 */
package app.descriptor;

public interface ValueParameter extends MemberDescriptor {
    KotlinType getType();

    boolean isCrossinline();
}
