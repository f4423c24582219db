/*
 * Extends JavaModifierListOwner with a single int flags accessor.
 */
package reflect;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner;

public interface TypedMember extends JavaModifierListOwner {
    int getFlags();
}
