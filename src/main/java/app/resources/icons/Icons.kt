/*
 * Anchors the settings module's resources. Icons.IconsScope and Icons.DrawableResources are empty
 * objects that exist only as receivers, so stringResource(Icons.IconsScope.settings) resolves
 * through an imported extension property. readBytes prefixes the module's composeResources folder:
 * readBytes("files/a.json") reads
 * composeResources/birthdays.shared.ui.settings.generated.resources/files/a.json. DrawableScope
 * holds the settings strings, each created on its first read and reused after that.
 */
package app.resources.icons

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The settings module's generated resources: [IconsScope] is the receiver of the string accessors
 * in SettingsStrings.kt and [DrawableResources] that of the drawable accessors in SettingsIcons.kt.
 */
object Icons {
    /**
     * Has no members and no state, so it acts only as a namespace; a member added here with an
     * extension's name would win over that extension.
     */
    object IconsScope

    object DrawableResources

    /**
     * The bytes of the file at [path] under this package's composeResources folder.
     */
    @OptIn(ExperimentalResourceApi::class)
    suspend fun readBytes(path: String): ByteArray =
        readResourceBytes("composeResources/birthdays.shared.ui.settings.generated.resources/$path")
}

/**
 * The settings strings that [Icons.IconsScope] hands out, each built once by its builder.
 */
object DrawableScope {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still run _active()
     * once, and later reads return the cached value.
     */
    val active: StringResource by lazy { _active() }
    val back: StringResource by lazy { _back() }
    val basicPersonCount: StringResource by lazy { _basic_person_count() }
    val basicReminderCount: StringResource by lazy { _basic_reminder_count() }
    val basicVersionIncentiveText: StringResource by lazy { _basic_version_incentive_text() }
    val basicVersionText: StringResource by lazy { _basic_version_text() }
    val basicVersionTitle: StringResource by lazy { _basic_version_title() }
    val close: StringResource by lazy { _close() }
    val freePersonCount: StringResource by lazy { _free_person_count() }
    val freeReminderCount: StringResource by lazy { _free_reminder_count() }
    val freeVersionText: StringResource by lazy { _free_version_text() }
    val freeVersionTitle: StringResource by lazy { _free_version_title() }
    val fullPersonCount: StringResource by lazy { _full_person_count() }
    val fullReminderCount: StringResource by lazy { _full_reminder_count() }
    val fullVersionIncentiveText: StringResource by lazy { _full_version_incentive_text() }
    val fullVersionText: StringResource by lazy { _full_version_text() }
    val fullVersionTitle: StringResource by lazy { _full_version_title() }
    val imprint: StringResource by lazy { _imprint() }
    val licenses: StringResource by lazy { _licenses() }
    /**
     * Each builder runs only when its property is first read, so strings no screen reads are never
     * built.
     */
    val limitReachedConfirmText: StringResource by lazy { _limit_reached_confirm_text() }
    val oneTimePurchase: StringResource by lazy { _one_time_purchase() }
    val restorePurchases: StringResource by lazy { _restore_purchases() }
    val settings: StringResource by lazy { _settings() }
    val shopSectionItemText: StringResource by lazy { _shop_section_item_text() }
    val versions: StringResource by lazy { _versions() }
}
