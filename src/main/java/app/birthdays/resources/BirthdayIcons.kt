/*
 * Describes five bundled vector drawables as Compose DrawableResource values, each with a
 * "drawable:" id plus the XML file's base name and one item for that file in the drawable folder.
 * Each getter calls its build function on every read, so nothing is cached between accesses. The
 * two DrawableScope extensions take their primary and secondary drawables from IconSets rather
 * than from these getters.
 */
package app.birthdays.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * @wasSource ic_cake.xml
 */
val getIcCake: DrawableResource get() = buildIcCake()

/**
 * @wasSource ic_diamond.xml
 */
val getIcDiamond: DrawableResource get() = buildIcDiamond()

/**
 * @wasSource ic_gift.xml
 */
val getIcGift: DrawableResource get() = buildIcGift()

/**
 * @wasSource ic_gift_outlined.xml
 */
val getIcGiftOutlined: DrawableResource get() = buildIcGiftOutlined()

/**
 * @wasSource ic_no_age.xml
 */
val getIcNoAge: DrawableResource get() = buildIcNoAge()

/**
 * Re-evaluated on each access; the returned drawable depends only on IconSets.primaryDrawable().
 */
val DrawableScope.primaryDrawables: DrawableResource get() = IconSets.primaryDrawable()

val DrawableScope.secondaryDrawables: DrawableResource get() = IconSets.secondaryDrawable()

/**
 * Has a single unqualified item whose -1 offset and size give no byte range, so the full XML file
 * is loaded for every configuration. The id and the file name in the path must be changed
 * together.
 */
fun buildIcCake(): DrawableResource = DrawableResource(
    id = "drawable:ic_cake",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/drawable/ic_cake.xml",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildIcDiamond(): DrawableResource = DrawableResource(
    id = "drawable:ic_diamond",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/drawable/ic_diamond.xml",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildIcGift(): DrawableResource = DrawableResource(
    id = "drawable:ic_gift",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/drawable/ic_gift.xml",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildIcGiftOutlined(): DrawableResource = DrawableResource(
    id = "drawable:ic_gift_outlined",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/drawable/ic_gift_outlined.xml",
            offset = -1,
            size = -1,
        ),
    ),
)

/**
 * Follows the same pattern as the other icon builders, with ic_no_age as both the id suffix and
 * the file name.
 */
fun buildIcNoAge(): DrawableResource = DrawableResource(
    id = "drawable:ic_no_age",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/drawable/ic_no_age.xml",
            offset = -1,
            size = -1,
        ),
    ),
)
