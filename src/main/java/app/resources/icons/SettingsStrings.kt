/*
 * Maps a set of string keys to Compose Multiplatform StringResource values that tell the library
 * where each text sits inside packaged .cvr files. Each underscore builder constructs a new
 * StringResource whose items pair a language qualifier (de, es, fr, or none) with a file path, a
 * byte offset and a byte size. The get...StringResource functions simply call those builders. The
 * Icons.IconsScope properties instead read same-named members of DrawableScope. Nothing is cached,
 * so each getter call builds a fresh object. The text itself is read only later, when the library
 * picks the item matching the current language, falling back to the unqualified one.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources.icons

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Like every get...StringResource function here, it only delegates to the matching underscore
 * builder. Two calls therefore yield two separately constructed objects with equal contents, and
 * renaming a key means renaming both functions together.
 */
public fun getActiveStringResource(): StringResource = _active()

/**
 * The add key is reachable in this file only through this getter; no Icons.IconsScope property is
 * declared for it, unlike active and back.
 */
public fun getAddStringResource(): StringResource = _add()

/**
 * Scope users read DrawableScope.back instead, so this getter and that property come from
 * different sources.
 */
public fun getBackStringResource(): StringResource = _back()

/**
 * basic_person_count has only the unqualified item, so German, Spanish and French locales all
 * receive the default file's text for it.
 */
public fun getBasicPersonCountStringResource(): StringResource = _basic_person_count()

/**
 * Default-only as well, so every locale gets the same entry from the unqualified strings file.
 */
public fun getBasicReminderCountStringResource(): StringResource = _basic_reminder_count()

/**
 * It is wrapped onto two lines only for length and behaves like the one-line getters, returning
 * _basic_version_incentive_text().
 */
public fun getBasicVersionIncentiveTextStringResource(): StringResource =
    _basic_version_incentive_text()

/**
 * It returns the four-language resource built by _basic_version_text, whose item sizes run from 86
 * to 102 bytes.
 */
public fun getBasicVersionTextStringResource(): StringResource = _basic_version_text()

/**
 * Its builder carries German, Spanish, French and default items, so each of the three locales
 * reads its own file.
 */
public fun getBasicVersionTitleStringResource(): StringResource = _basic_version_title()

/**
 * Neither birthday nor birthdays has an Icons.IconsScope property in this file, so callers reach
 * both only through their getters.
 */
public fun getBirthdayStringResource(): StringResource = _birthday()

/**
 * Separate from the birthday key; the two resources point at adjacent but distinct byte ranges in
 * each file.
 */
public fun getBirthdaysStringResource(): StringResource = _birthdays()

/**
 * Cancel, confirm, delete, ok, reminders and save, like add, are exposed only through getters
 * here, without matching scope properties.
 */
public fun getCancelStringResource(): StringResource = _cancel()

/**
 * Both this getter and Icons.IconsScope.close exist; only this one is guaranteed to return the
 * _close() result.
 */
public fun getCloseStringResource(): StringResource = _close()

/**
 * Its German item is 31 bytes while the other three are 27, so sizes cannot be copied across
 * languages.
 */
public fun getConfirmStringResource(): StringResource = _confirm()

/**
 * Getter-only key; _delete gives 26-byte items for de, es and fr and a 22-byte default item.
 */
public fun getDeleteStringResource(): StringResource = _delete()

/**
 * free_person_count exists only in the unqualified file, so all locales share one entry.
 */
public fun getFreePersonCountStringResource(): StringResource = _free_person_count()

/**
 * Default-only like the person count, at offset 555 in the unqualified file.
 */
public fun getFreeReminderCountStringResource(): StringResource = _free_reminder_count()

/**
 * The builder lists four items; a locale other than de, es or fr lands on the unqualified one.
 */
public fun getFreeVersionTextStringResource(): StringResource = _free_version_text()

/**
 * Returns _free_version_title(), whose three translated items are all 50 bytes and whose default
 * is 42.
 */
public fun getFreeVersionTitleStringResource(): StringResource = _free_version_title()

/**
 * Default-only key; there is no German, Spanish or French item to fall back from.
 */
public fun getFullPersonCountStringResource(): StringResource = _full_person_count()

/**
 * The last of the default-only count keys, at offset 750 in the unqualified file.
 */
public fun getFullReminderCountStringResource(): StringResource = _full_reminder_count()

/**
 * It is split over two lines only because of its length; the call is the same delegation as the
 * others.
 */
public fun getFullVersionIncentiveTextStringResource(): StringResource =
    _full_version_incentive_text()

/**
 * Points at _full_version_text(), whose French item is the longest of the four at 109 bytes.
 */
public fun getFullVersionTextStringResource(): StringResource = _full_version_text()

/**
 * Delegates to _full_version_title(); es and fr share size 50 while de and default are 42.
 */
public fun getFullVersionTitleStringResource(): StringResource = _full_version_title()

/**
 * The getters stop here in key order and resume after the scope properties with licenses.
 */
public fun getImprintStringResource(): StringResource = _imprint()

// Accessors on the string scope, forwarding to the shared resource holder.
val Icons.IconsScope.active: StringResource
  get() = DrawableScope.active

/**
 * It reads DrawableScope.back instead of calling _back(), so a change to _back reaches scope users
 * only if DrawableScope follows it.
 */
val Icons.IconsScope.back: StringResource
  get() = DrawableScope.back

/**
 * Each scope property name is the camel-case form of the underscore key it mirrors, here
 * basic_person_count.
 */
val Icons.IconsScope.basicPersonCount: StringResource
  get() = DrawableScope.basicPersonCount

/**
 * Mirrors basic_reminder_count through DrawableScope and, like the others, adds no logic of its
 * own.
 */
val Icons.IconsScope.basicReminderCount: StringResource
  get() = DrawableScope.basicReminderCount

/**
 * The property name must match the DrawableScope member exactly, or the file will not compile.
 */
val Icons.IconsScope.basicVersionIncentiveText: StringResource
  get() = DrawableScope.basicVersionIncentiveText

val Icons.IconsScope.basicVersionText: StringResource
  get() = DrawableScope.basicVersionText

val Icons.IconsScope.basicVersionTitle: StringResource
  get() = DrawableScope.basicVersionTitle

/**
 * Together with active and back, this is one of the short keys that has both a scope property and
 * a getter.
 */
val Icons.IconsScope.close: StringResource
  get() = DrawableScope.close

val Icons.IconsScope.freePersonCount: StringResource
  get() = DrawableScope.freePersonCount

val Icons.IconsScope.freeReminderCount: StringResource
  get() = DrawableScope.freeReminderCount

val Icons.IconsScope.freeVersionText: StringResource
  get() = DrawableScope.freeVersionText

val Icons.IconsScope.freeVersionTitle: StringResource
  get() = DrawableScope.freeVersionTitle

/**
 * Forwards to DrawableScope.fullPersonCount; the getter getFullPersonCountStringResource builds
 * the default-only resource instead.
 */
val Icons.IconsScope.fullPersonCount: StringResource
  get() = DrawableScope.fullPersonCount

val Icons.IconsScope.fullReminderCount: StringResource
  get() = DrawableScope.fullReminderCount

val Icons.IconsScope.fullVersionIncentiveText: StringResource
  get() = DrawableScope.fullVersionIncentiveText

val Icons.IconsScope.fullVersionText: StringResource
  get() = DrawableScope.fullVersionText

val Icons.IconsScope.fullVersionTitle: StringResource
  get() = DrawableScope.fullVersionTitle

/**
 * Exposes imprint on the scope by reading DrawableScope.imprint.
 */
val Icons.IconsScope.imprint: StringResource
  get() = DrawableScope.imprint

/**
 * Licenses is the first key whose getter appears after this block, but its scope property sits
 * here in key order.
 */
val Icons.IconsScope.licenses: StringResource
  get() = DrawableScope.licenses

/**
 * Its key, limit_reached_confirm_text, is also reachable through
 * getLimitReachedConfirmTextStringResource below.
 */
val Icons.IconsScope.limitReachedConfirmText: StringResource
  get() = DrawableScope.limitReachedConfirmText

val Icons.IconsScope.oneTimePurchase: StringResource
  get() = DrawableScope.oneTimePurchase

/**
 * Mirrors restore_purchases, one of the longer entries at 49 to 57 bytes per file.
 */
val Icons.IconsScope.restorePurchases: StringResource
  get() = DrawableScope.restorePurchases

val Icons.IconsScope.settings: StringResource
  get() = DrawableScope.settings

val Icons.IconsScope.shopSectionItemText: StringResource
  get() = DrawableScope.shopSectionItemText

/**
 * This is the last scope property. The block covers 25 keys, while the getters cover 34, so 9 keys
 * are getter-only.
 */
val Icons.IconsScope.versions: StringResource
  get() = DrawableScope.versions

/**
 * The getters resume in key order. Licenses has both this getter and Icons.IconsScope.licenses.
 */
public fun getLicensesStringResource(): StringResource = _licenses()

/**
 * It is wrapped across two lines for length only; it returns _limit_reached_confirm_text().
 */
public fun getLimitReachedConfirmTextStringResource(): StringResource =
    _limit_reached_confirm_text()

/**
 * The ok entries are the smallest in the file, 14 bytes in every language.
 */
public fun getOkStringResource(): StringResource = _ok()

/**
 * Delegates to _one_time_purchase(); French needs 45 bytes against 37 for German and default.
 */
public fun getOneTimePurchaseStringResource(): StringResource = _one_time_purchase()

/**
 * Getter-only key; the French and default items are both 29 bytes.
 */
public fun getRemindersStringResource(): StringResource = _reminders()

/**
 * Both this getter and Icons.IconsScope.restorePurchases exist for this key.
 */
public fun getRestorePurchasesStringResource(): StringResource = _restore_purchases()

/**
 * Getter-only key; the French save item is 28 bytes, longer than German and Spanish at 24.
 */
public fun getSaveStringResource(): StringResource = _save()

/**
 * Settings has a scope property too; this getter always rebuilds the resource through _settings().
 */
public fun getSettingsStringResource(): StringResource = _settings()

/**
 * Delegates to _shop_section_item_text(), whose Spanish and French items are 70 bytes each.
 */
public fun getShopSectionItemTextStringResource(): StringResource = _shop_section_item_text()

/**
 * This is the last getter; versions resolves to 28-byte items in all four files.
 */
public fun getVersionsStringResource(): StringResource = _versions()

// Each resource points at its entries in the per-language .cvr string files;
// the entry without qualifiers is the default one.
public fun _active(): StringResource = StringResource(
  id = "string:active",
  key = "active",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 10L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 10L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 10L,
      size = 22L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 10L,
      size = 22L,
    ),
  ),
)

/**
 * Offset 33 follows straight after active in every file: active covers bytes 10 through 31 (offset
 * 10, size 22), one separator byte follows, and add starts at 33. From here on, sizes differ by
 * language (27, 23, 23, 15), so the files drift apart.
 */
public fun _add(): StringResource = StringResource(
  id = "string:add",
  key = "add",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 33L,
      size = 27L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 33L,
      size = 23L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 33L,
      size = 23L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 33L,
      size = 15L,
    ),
  ),
)

/**
 * Offsets now diverge per file because earlier entries differ in size. In German, add ends at 33 +
 * 27 = 60, so back starts at 61. In Spanish and French, 33 + 23 + 1 gives 57. In the default file,
 * 33 + 15 + 1 gives 49.
 */
public fun _back(): StringResource = StringResource(
  id = "string:back",
  key = "back",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 61L,
      size = 24L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 57L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 57L,
      size = 20L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 49L,
      size = 20L,
    ),
  ),
)

/**
 * Only the default file holds this key, so its offset 70 = 49 + 20 + 1 continues from back there.
 * Meanwhile, the German file's next entry follows back directly at 61 + 24 + 1 = 86.
 */
public fun _basic_person_count(): StringResource = StringResource(
  id = "string:basic_person_count",
  key = "basic_person_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 70L,
      size = 30L,
    ),
  ),
)

/**
 * Default-only like basic_person_count, its offset is 70 + 30 + 1 = 101. Because the language
 * files lack it, their later offsets are not advanced by its 32 bytes.
 */
public fun _basic_reminder_count(): StringResource = StringResource(
  id = "string:basic_reminder_count",
  key = "basic_reminder_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 101L,
      size = 32L,
    ),
  ),
)

/**
 * In the default file it starts at 134 = 101 + 32 + 1; in Spanish at 78 = 57 + 20 + 1. Inserting
 * or resizing any entry shifts every later offset in that file, so the .cvr files and these
 * numbers have to change together.
 */
public fun _basic_version_incentive_text(): StringResource = StringResource(
  id = "string:basic_version_incentive_text",
  key = "basic_version_incentive_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 86L,
      size = 100L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 78L,
      size = 96L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 78L,
      size = 100L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 134L,
      size = 100L,
    ),
  ),
)

/**
 * Each size is the exact byte count taken from its file starting at offset. A wrong value would
 * read into the neighbouring entry or stop short. French here is 179 = 78 + 100 + 1.
 */
public fun _basic_version_text(): StringResource = StringResource(
  id = "string:basic_version_text",
  key = "basic_version_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 187L,
      size = 98L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 175L,
      size = 94L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 179L,
      size = 102L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 235L,
      size = 86L,
    ),
  ),
)

/**
 * German starts at 286 = 187 + 98 + 1 and French at 282 = 179 + 102 + 1. The Spanish title is the
 * longest at 51 bytes.
 */
public fun _basic_version_title(): StringResource = StringResource(
  id = "string:basic_version_title",
  key = "basic_version_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 286L,
      size = 43L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 270L,
      size = 51L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 282L,
      size = 47L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 322L,
      size = 47L,
    ),
  ),
)

/**
 * The offsets show that birthdays precedes birthday inside each file, even though _birthday is
 * declared first here. In the default file, birthdays covers 370 through 398 and birthday starts
 * at 400, so Kotlin declaration order has no bearing on file layout.
 */
public fun _birthday(): StringResource = StringResource(
  id = "string:birthday",
  key = "birthday",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 364L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 356L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 368L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 400L,
      size = 28L,
    ),
  ),
)

/**
 * Its default offset 370 = 322 + 47 + 1 continues from basic_version_title. Its German offset 330
 * = 286 + 43 + 1 does the same in that file.
 */
public fun _birthdays(): StringResource = StringResource(
  id = "string:birthdays",
  key = "birthdays",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 330L,
      size = 33L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 322L,
      size = 33L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 330L,
      size = 37L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 370L,
      size = 29L,
    ),
  ),
)

/**
 * Cancel follows birthday: default 429 = 400 + 28 + 1 and German 397 = 364 + 32 + 1.
 */
public fun _cancel(): StringResource = StringResource(
  id = "string:cancel",
  key = "cancel",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 397L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 389L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 401L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 429L,
      size = 22L,
    ),
  ),
)

/**
 * German starts at 424 = 397 + 26 + 1. Spanish, French and default items are all 21 bytes while
 * German needs 29.
 */
public fun _close(): StringResource = StringResource(
  id = "string:close",
  key = "close",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 424L,
      size = 29L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 416L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 428L,
      size = 21L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 452L,
      size = 21L,
    ),
  ),
)

/**
 * German offset 454 = 424 + 29 + 1 carries over close's longer German entry, while Spanish is 438
 * = 416 + 21 + 1.
 */
public fun _confirm(): StringResource = StringResource(
  id = "string:confirm",
  key = "confirm",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 454L,
      size = 31L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 438L,
      size = 27L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 450L,
      size = 27L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 474L,
      size = 27L,
    ),
  ),
)

/**
 * Delete follows confirm in each file, for example default 502 = 474 + 27 + 1 and Spanish 466 =
 * 438 + 27 + 1.
 */
public fun _delete(): StringResource = StringResource(
  id = "string:delete",
  key = "delete",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 486L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 466L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 478L,
      size = 26L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 502L,
      size = 22L,
    ),
  ),
)

/**
 * This item exists only in the default file, at 525 = 502 + 22 + 1. The language files go from
 * delete straight to free_version_text, as German 513 = 486 + 26 + 1 shows.
 */
public fun _free_person_count(): StringResource = StringResource(
  id = "string:free_person_count",
  key = "free_person_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 525L,
      size = 29L,
    ),
  ),
)

/**
 * Default-only as well; its offset is 525 + 29 + 1 = 555.
 */
public fun _free_reminder_count(): StringResource = StringResource(
  id = "string:free_reminder_count",
  key = "free_reminder_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 555L,
      size = 31L,
    ),
  ),
)

/**
 * Its default offset is 587 = 555 + 31 + 1, after both default-only counts, while French is 505 =
 * 478 + 26 + 1.
 */
public fun _free_version_text(): StringResource = StringResource(
  id = "string:free_version_text",
  key = "free_version_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 513L,
      size = 101L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 493L,
      size = 93L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 505L,
      size = 101L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 587L,
      size = 85L,
    ),
  ),
)

/**
 * All three translated items are 50 bytes and the default is 42. German starts at 615 = 513 + 101
 * + 1.
 */
public fun _free_version_title(): StringResource = StringResource(
  id = "string:free_version_title",
  key = "free_version_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 615L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 587L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 607L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 673L,
      size = 42L,
    ),
  ),
)

/**
 * Default-only, starting at 716 = 673 + 42 + 1 right after free_version_title in that file.
 */
public fun _full_person_count(): StringResource = StringResource(
  id = "string:full_person_count",
  key = "full_person_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 716L,
      size = 33L,
    ),
  ),
)

/**
 * This is the last default-only key, at 750 = 716 + 33 + 1. The language files skip it, just as
 * they skip the other three counts.
 */
public fun _full_reminder_count(): StringResource = StringResource(
  id = "string:full_reminder_count",
  key = "full_reminder_count",
  items = setOf(
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 750L,
      size = 35L,
    ),
  ),
)

/**
 * German has the longest item here, 115 bytes. The default file starts it at 786 = 750 + 35 + 1.
 */
public fun _full_version_incentive_text(): StringResource = StringResource(
  id = "string:full_version_incentive_text",
  key = "full_version_incentive_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 666L,
      size = 115L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 638L,
      size = 87L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 658L,
      size = 79L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 786L,
      size = 103L,
    ),
  ),
)

/**
 * German begins at 782 = 666 + 115 + 1 and default at 890 = 786 + 103 + 1. The French item is the
 * largest at 109 bytes.
 */
public fun _full_version_text(): StringResource = StringResource(
  id = "string:full_version_text",
  key = "full_version_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 782L,
      size = 97L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 726L,
      size = 89L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 738L,
      size = 109L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 890L,
      size = 77L,
    ),
  ),
)

/**
 * French starts at 848 = 738 + 109 + 1, so the long French full_version_text pushes every later
 * French offset further out.
 */
public fun _full_version_title(): StringResource = StringResource(
  id = "string:full_version_title",
  key = "full_version_title",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 880L,
      size = 42L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 816L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 848L,
      size = 50L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 968L,
      size = 42L,
    ),
  ),
)

/**
 * Default offset 1011 = 968 + 42 + 1. The items range from 27 bytes (de, default) to 39 (fr).
 */
public fun _imprint(): StringResource = StringResource(
  id = "string:imprint",
  key = "imprint",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 923L,
      size = 27L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 867L,
      size = 31L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 899L,
      size = 39L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1011L,
      size = 27L,
    ),
  ),
)

/**
 * All four sizes are 28, yet the offsets differ: German 951 = 923 + 27 + 1, Spanish 899 = 867 + 31
 * + 1, French 939 = 899 + 39 + 1.
 */
public fun _licenses(): StringResource = StringResource(
  id = "string:licenses",
  key = "licenses",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 951L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 899L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 939L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1039L,
      size = 28L,
    ),
  ),
)

/**
 * Default offset 1068 = 1039 + 28 + 1. Spanish and French share size 58, against 54 for German.
 */
public fun _limit_reached_confirm_text(): StringResource = StringResource(
  id = "string:limit_reached_confirm_text",
  key = "limit_reached_confirm_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 980L,
      size = 54L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 928L,
      size = 58L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 968L,
      size = 58L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1068L,
      size = 50L,
    ),
  ),
)

/**
 * Every item is 14 bytes. The default offset is 1119 = 1068 + 50 + 1.
 */
public fun _ok(): StringResource = StringResource(
  id = "string:ok",
  key = "ok",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1035L,
      size = 14L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 987L,
      size = 14L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1027L,
      size = 14L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1119L,
      size = 14L,
    ),
  ),
)

/**
 * French begins at 1042 = 1027 + 14 + 1, and its 45-byte item is the longest of the four.
 */
public fun _one_time_purchase(): StringResource = StringResource(
  id = "string:one_time_purchase",
  key = "one_time_purchase",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1050L,
      size = 37L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1002L,
      size = 41L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1042L,
      size = 45L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1134L,
      size = 37L,
    ),
  ),
)

/**
 * French starts at 1088 = 1042 + 45 + 1, the same number as the German offset, which instead comes
 * from 1050 + 37 + 1.
 */
public fun _reminders(): StringResource = StringResource(
  id = "string:reminders",
  key = "reminders",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1088L,
      size = 33L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1044L,
      size = 37L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1088L,
      size = 29L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1172L,
      size = 29L,
    ),
  ),
)

/**
 * Default offset 1202 = 1172 + 29 + 1. Sizes run from 49 (es, default) to 57 (de).
 */
public fun _restore_purchases(): StringResource = StringResource(
  id = "string:restore_purchases",
  key = "restore_purchases",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1122L,
      size = 57L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1082L,
      size = 49L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1118L,
      size = 53L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1202L,
      size = 49L,
    ),
  ),
)

/**
 * French needs 28 bytes, German and Spanish 24, and default 20. German starts at 1180 = 1122 + 57
 * + 1.
 */
public fun _save(): StringResource = StringResource(
  id = "string:save",
  key = "save",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1180L,
      size = 24L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1132L,
      size = 24L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1172L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1252L,
      size = 20L,
    ),
  ),
)

/**
 * German starts at 1205 = 1180 + 24 + 1 and is 36 bytes. The default file places it at 1273 = 1252
 * + 20 + 1.
 */
public fun _settings(): StringResource = StringResource(
  id = "string:settings",
  key = "settings",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1205L,
      size = 36L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1157L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1201L,
      size = 32L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1273L,
      size = 28L,
    ),
  ),
)

/**
 * Spanish and French are 70 bytes, German and default 62. French offset 1234 = 1201 + 32 + 1.
 */
public fun _shop_section_item_text(): StringResource = StringResource(
  id = "string:shop_section_item_text",
  key = "shop_section_item_text",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1242L,
      size = 62L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1186L,
      size = 70L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1234L,
      size = 70L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1302L,
      size = 62L,
    ),
  ),
)

/**
 * This is the last entry in each file. German 1305 = 1242 + 62 + 1 and French 1305 = 1234 + 70 + 1
 * coincide, and the default item covers bytes 1365 through 1392.
 */
public fun _versions(): StringResource = StringResource(
  id = "string:versions",
  key = "versions",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("de")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-de/strings.commonMain.cvr",
      offset = 1305L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("es")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-es/strings.commonMain.cvr",
      offset = 1257L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = setOf(LanguageQualifier("fr")),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values-fr/strings.commonMain.cvr",
      offset = 1305L,
      size = 28L,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path = "composeResources/birthdays.shared.ui.settings.generated.resources/values/strings.commonMain.cvr",
      offset = 1365L,
      size = 28L,
    ),
  ),
)
