package app.telvono.resources;

import resource.PluralResource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Two plural resources, each behind its own lazy value, so reading one never builds the other.
 */
public final class LazyAccessors {
    public static final LazyAccessors INSTANCE = new LazyAccessors();
    /**
     * Built at most once on first successful access; concurrent first readers block until the
     * value is ready.
     */
    public static final Lazy primaryAccessor = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            PluralResource createPrimaryAccessor;
            createPrimaryAccessor = LazyAccessors.createPrimaryAccessor();
            return createPrimaryAccessor;
        }
    });
    public static final Lazy secondaryAccessor = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            PluralResource createSecondaryAccessor;
            createSecondaryAccessor = LazyAccessors.createSecondaryAccessor();
            return createSecondaryAccessor;
        }
    });

    /**
     * Runs only from the primary lazy value; callers should read the getter so they share the
     * cached instance.
     */
    public static final PluralResource createPrimaryAccessor() {
        return ImportPlurals.getImportBirthdays();
    }

    public static final PluralResource createSecondaryAccessor() {
        return ImportPlurals.getImportContacts();
    }

    /**
     * The cast holds because each initializer returns a PluralResource.
     */
    public final PluralResource getPrimaryAccessor() {
        return (PluralResource) primaryAccessor.getValue();
    }

    public final PluralResource getSecondaryAccessor() {
        return (PluralResource) secondaryAccessor.getValue();
    }
}
