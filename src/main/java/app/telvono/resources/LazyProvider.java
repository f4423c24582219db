/*
 * Supplies one drawable resource, built on first read through defaultProvider and cached
 * afterwards. createDefault delegates to ContactsIconDrawablesKt, and getDefaultProvider reads the
 * static Lazy, so all instances share one value.
 */
package app.telvono.resources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public static final Lazy defaultProvider = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            DrawableResource createDefault;
            createDefault = LazyProvider.createDefault();
            return createDefault;
        }
    });

    /**
     * Calling this directly skips the cache and invokes the provider again.
     */
    public static final DrawableResource createDefault() {
        return ContactsIconDrawablesKt.provideIcContacts();
    }

    public final DrawableResource getDefaultProvider() {
        return (DrawableResource) defaultProvider.getValue();
    }
}
