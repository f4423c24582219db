/*
 * Declares the settings icons as extension properties on Icons.DrawableResources. Each getter
 * reads a lazy property of the private SettingsDrawables object, so each DrawableResource is built
 * once on first access and every later read returns that same instance. Every resource pairs an id
 * of the form "drawable:ic_name" with a single ResourceItem that points at the matching XML file
 * under the generated composeResources folder.
 */
package app.resources.icons

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Reading this property does not build anything itself. It returns whatever SettingsDrawables
 * holds.
 */
public val Icons.DrawableResources.cake_outlined: DrawableResource
    get() = SettingsDrawables.cake_outlined

/**
 * The empty qualifier set makes this one file the variant used for every configuration.
 */
private fun createCakeOutlined(): DrawableResource = DrawableResource(
  "drawable:ic_cake_outlined",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/birthdays.shared.ui.settings.generated.resources/drawable/ic_cake_outlined.xml", -1, -1),
    )
)

/**
 * Like the other getters, this goes through SettingsDrawables to reuse one instance.
 */
public val Icons.DrawableResources.coffee: DrawableResource
    get() = SettingsDrawables.coffee

private fun createCoffee(): DrawableResource = DrawableResource(
  "drawable:ic_coffee",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/birthdays.shared.ui.settings.generated.resources/drawable/ic_coffee.xml", -1, -1),
    )
)

public val Icons.DrawableResources.diamond: DrawableResource
    get() = SettingsDrawables.diamond

/**
 * The id and the file name share the ic_diamond stem. Renaming the XML file means changing both
 * strings.
 */
private fun createDiamond(): DrawableResource = DrawableResource(
  "drawable:ic_diamond",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/birthdays.shared.ui.settings.generated.resources/drawable/ic_diamond.xml", -1, -1),
    )
)

public val Icons.DrawableResources.shield: DrawableResource
    get() = SettingsDrawables.shield

private fun createShield(): DrawableResource = DrawableResource(
  "drawable:ic_shield",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/birthdays.shared.ui.settings.generated.resources/drawable/ic_shield.xml", -1, -1),
    )
)

public val Icons.DrawableResources.water: DrawableResource
    get() = SettingsDrawables.water

/**
 * Built only when SettingsDrawables.water is first read.
 */
private fun createWater(): DrawableResource = DrawableResource(
  "drawable:ic_water",
    setOf(
      ResourceItem(setOf(), 
    "composeResources/birthdays.shared.ui.settings.generated.resources/drawable/ic_water.xml", -1, -1),
    )
)

// Holds each drawable, created once on first access
private object SettingsDrawables {
    // Kotlin's default lazy is synchronized, so concurrent first reads still run
    // createCakeOutlined only once.
    val cake_outlined: DrawableResource by lazy { createCakeOutlined() }

    val coffee: DrawableResource by lazy { createCoffee() }

    val diamond: DrawableResource by lazy { createDiamond() }

    val shield: DrawableResource by lazy { createShield() }

    // A new icon needs three pieces that match: a create function, a lazy entry here, and a public
    // extension getter.
    val water: DrawableResource by lazy { createWater() }
}
