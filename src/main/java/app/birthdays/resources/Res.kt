/*
 * Declares the receiver objects that generated resource accessors attach to, and two holders that
 * build fonts and drawables on first use and then reuse them.
 */
package app.birthdays.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource

/**
 * The common module's generated resources: `Res.string` is the receiver of the string accessors in
 * StringResourcesKt.kt.
 */
object Res {
    /**
     * Empty; used only as the type that string accessor extensions hang on.
     */
    object string
}

/**
 * The receiver of the common drawable accessors that read [IconSets].
 */
object DrawableScope

/**
 * The receiver of the common font accessors that read [FontSets].
 */
object FontScope

/**
 * The three IBM Plex Sans fonts of the app typography (bold, italic, regular), each built once.
 */
object FontSets {
    /**
     * lazy runs the build function on first read, synchronized by default, so concurrent first
     * reads still produce one instance.
     */
    private val primary: FontResource by lazy { buildIbmPlexSansBold() }
    private val secondary: FontResource by lazy { buildIbmPlexSansItalic() }
    private val tertiary: FontResource by lazy { buildIbmPlexSansRegular() }

    /**
     * primaryFont is the bold face, secondaryFont the italic and tertiaryFont the regular,
     * following the build function behind each.
     */
    fun primaryFont(): FontResource = primary

    fun secondaryFont(): FontResource = secondary

    fun tertiaryFont(): FontResource = tertiary
}

/**
 * The two common drawables read through [DrawableScope] (the diamond and the gift), each built once.
 */
object IconSets {
    /**
     * primaryDrawable is the diamond and secondaryDrawable the gift, following the build function
     * behind each.
     */
    private val primary: DrawableResource by lazy { buildIcDiamond() }
    private val secondary: DrawableResource by lazy { buildIcGift() }

    fun primaryDrawable(): DrawableResource = primary

    fun secondaryDrawable(): DrawableResource = secondary
}
