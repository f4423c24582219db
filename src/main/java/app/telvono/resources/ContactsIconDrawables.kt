package app.telvono.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Initializer used by the lazily created holder value
@OptIn(InternalResourceApi::class)
internal fun provideIcContacts(): DrawableResource = buildIcContacts()

/**
 * Resolves through DrawableHolder rather than building a new DrawableResource on each access, so
 * every read returns the holder's instance.
 */
internal val Res.drawable.`ic_contacts`: DrawableResource
    get() = LazyProvider.INSTANCE.defaultProvider

// Builds the drawable resource for the default qualifiers
@InternalResourceApi
public fun buildIcContacts(): DrawableResource = DrawableResource(
    id = "drawable:ic_contacts",
    items = setOf(
        ResourceItem(
            emptySet(),
            "composeResources/birthdays.shared.ui.telvono.generated.resources/drawable/ic_contacts.xml", -1L, -1L
        ),
    )
)
