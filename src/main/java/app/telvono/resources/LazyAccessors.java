/*
 * Provides two plural string resources, each built on its first request and then cached. Each
 * static Lazy field wraps a Function0 that calls the matching create method, and that method
 * delegates to a provider in ImportPluralsKt. The getters read the Lazy and cast the result.
 * Because the Lazy fields are static, INSTANCE and any other instance share the same cached
 * values.
 */
package app.telvono.resources;

import org.jetbrains.compose.resources.PluralStringResource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyAccessors {
    public static final LazyAccessors INSTANCE = new LazyAccessors();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads run the initializer once;
     * if it throws, nothing is cached and the next read retries.
     */
    public static final Lazy primaryAccessor = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            PluralStringResource createPrimaryAccessor;
            createPrimaryAccessor = LazyAccessors.createPrimaryAccessor();
            return createPrimaryAccessor;
        }
    });
    public static final Lazy secondaryAccessor = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            PluralStringResource createSecondaryAccessor;
            createSecondaryAccessor = LazyAccessors.createSecondaryAccessor();
            return createSecondaryAccessor;
        }
    });

    public static final PluralStringResource createPrimaryAccessor() {
        return ImportPluralsKt.provideImportBirthdays();
    }

    public static final PluralStringResource createSecondaryAccessor() {
        return ImportPluralsKt.provideImportContacts();
    }

    /**
     * The cast holds because each initializer returns a PluralStringResource.
     */
    public final PluralStringResource getPrimaryAccessor() {
        return (PluralStringResource) primaryAccessor.getValue();
    }

    public final PluralStringResource getSecondaryAccessor() {
        return (PluralStringResource) secondaryAccessor.getValue();
    }
}
