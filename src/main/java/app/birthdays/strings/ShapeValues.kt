/*
 * Declares the drawable resources diamond, event, groups and time. Each is an XML icon at a fixed
 * path under the birthdays reminder resources. The top-level getters build the resource
 * themselves. The Drawables extensions instead return values held by DrawableHolder.
 */
package app.birthdays.strings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The getter calls diamondDrawable() on every access, so each read creates a new DrawableResource
 * and nothing is cached.
 */
val diamond: DrawableResource get() = diamondDrawable()

val event: DrawableResource get() = eventDrawable()

val groups: DrawableResource get() = groupsDrawable()

val time: DrawableResource get() = timeDrawable()

/**
 * InternalResourceApi must be opted into to call the DrawableResource and ResourceItem
 * constructors. The single item has an empty qualifier set, so it applies to every configuration.
 */
@OptIn(InternalResourceApi::class)
private fun diamondDrawable(): DrawableResource = DrawableResource(
    id = "drawable:ic_diamond",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/birthdays.shared.ui.reminder.generated.resources/drawable/ic_diamond.xml",
            -1,
            -1
        ),
    )
)

@OptIn(InternalResourceApi::class)
private fun eventDrawable(): DrawableResource = DrawableResource(
    id = "drawable:ic_event",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/birthdays.shared.ui.reminder.generated.resources/drawable/ic_event.xml",
            -1,
            -1
        ),
    )
)

@OptIn(InternalResourceApi::class)
private fun groupsDrawable(): DrawableResource = DrawableResource(
    id = "drawable:ic_groups",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/birthdays.shared.ui.reminder.generated.resources/drawable/ic_groups.xml",
            -1,
            -1
        ),
    )
)

@OptIn(InternalResourceApi::class)
private fun timeDrawable(): DrawableResource = DrawableResource(
    id = "drawable:ic_time",
    items = setOf(
        ResourceItem(
            setOf(),
            "composeResources/birthdays.shared.ui.reminder.generated.resources/drawable/ic_time.xml",
            -1,
            -1
        ),
    )
)

/**
 * Returns DrawableHolder.diamondResource, not the top-level diamond getter above.
 */
val Drawables.diamondIcon: DrawableResource
    get() = DrawableHolder.diamondResource

val Drawables.eventIcon: DrawableResource
    get() = DrawableHolder.eventResource

val Drawables.groupsIcon: DrawableResource
    get() = DrawableHolder.groupsResource
