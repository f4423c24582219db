/*
 * Describes six bundled font files as Compose FontResource values, each with a "font:" id plus the
 * file's base name and one item pointing at that file in the font folder of the shared resource
 * directory. Each top-level getter hands off to its matching build function. Because these are
 * custom getters with no backing field, every read builds a new FontResource. The three FontScope
 * extension properties get their primary, secondary and tertiary fonts from FontSets, again on
 * each read.
 */
package app.birthdays.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * @wasSource ibm_plex_sans_bold.ttf
 */
val getIbmPlexSansBold: FontResource get() = buildIbmPlexSansBold()

/**
 * @wasSource ibm_plex_sans_italic.ttf
 */
val getIbmPlexSansItalic: FontResource get() = buildIbmPlexSansItalic()

/**
 * @wasSource ibm_plex_sans_regular.ttf
 */
val getIbmPlexSansRegular: FontResource get() = buildIbmPlexSansRegular()

/**
 * @wasSource product_sans_bold.ttf
 */
val getProductSansBold: FontResource get() = buildProductSansBold()

/**
 * @wasSource product_sans_italic.ttf
 */
val getProductSansItalic: FontResource get() = buildProductSansItalic()

/**
 * @wasSource product_sans_regular.ttf
 */
val getProductSansRegular: FontResource get() = buildProductSansRegular()

/**
 * The result comes from FontSets.primaryFont(), not from the getters above, so which file it
 * resolves to is decided there.
 */
val FontScope.primaryFonts: FontResource get() = FontSets.primaryFont()

val FontScope.secondaryFonts: FontResource get() = FontSets.secondaryFont()

val FontScope.tertiaryFonts: FontResource get() = FontSets.tertiaryFont()

/**
 * Returns exactly one item with an empty qualifier set, so this file is used whatever the locale,
 * theme or density. The offset and size of -1 give no byte range, so the whole file at the path is
 * read. Renaming the font file means updating both the id suffix and the path.
 */
fun buildIbmPlexSansBold(): FontResource = FontResource(
    id = "font:ibm_plex_sans_bold",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/ibm_plex_sans_bold.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)

/**
 * Same shape as the bold builder; the id suffix and the file name in the path must stay in step.
 */
fun buildIbmPlexSansItalic(): FontResource = FontResource(
    id = "font:ibm_plex_sans_italic",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/ibm_plex_sans_italic.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildIbmPlexSansRegular(): FontResource = FontResource(
    id = "font:ibm_plex_sans_regular",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/ibm_plex_sans_regular.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildProductSansBold(): FontResource = FontResource(
    id = "font:product_sans_bold",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/product_sans_bold.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)

fun buildProductSansItalic(): FontResource = FontResource(
    id = "font:product_sans_italic",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/product_sans_italic.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)

/**
 * Last of the six builders; each getter above maps one to one onto a builder here.
 */
fun buildProductSansRegular(): FontResource = FontResource(
    id = "font:product_sans_regular",
    items = setOf(
        ResourceItem(
            qualifiers = setOf(),
            path = "composeResources/birthdays.shared.ui.common.generated.resources/font/product_sans_regular.ttf",
            offset = -1,
            size = -1,
        ),
    ),
)
