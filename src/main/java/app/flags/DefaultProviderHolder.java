/*
 * Holds one shared user-data key, an empty anonymous subclass whose object identity is its only
 * content; getDefault returns that same object.
 */
package app.flags;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public abstract class DefaultProviderHolder {

    public static final CallableDescriptor.UserDataKey DEFAULT = new CallableDescriptor.UserDataKey() {
    };

    public static final CallableDescriptor.UserDataKey getDefault() {
        return DEFAULT;
    }
}
