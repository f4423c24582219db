/*
 * Declares localized string handles for the shared UI. Each handle is a StringResource that points
 * at German, Spanish and French entries plus a default entry. Every string uses the same three
 * parts: a private lazily built value, an internal extension property on Res.string that returns
 * it, and a private init function that builds it. Nothing is read from disk here. Each handle only
 * records a file path, an offset and a size per language. The Compose resources runtime reads and
 * picks the matching entry when a caller resolves the handle, for example with stringResource or
 * getString.
 */
package app.birthdays.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Built on the first read of Res.string.add and reused after that. The default lazy mode is
 * synchronized, so concurrent first reads on different threads still produce one instance.
 */
private val addResource: StringResource by 
    lazy { init_add() }

/**
 * Callers reach the string only through this internal extension, so it is visible only inside this
 * module. Reading it returns the cached handle and never opens a resource file.
 */
internal val Res.string.add: StringResource
  get() = addResource

/**
 * The first argument is the id, which is the key with a "string:" prefix, and the second is the
 * bare key. Each ResourceItem gives a qualifier set, a .cvr path, and the offset and size of the
 * entry in that file; the German entry here starts at 10 with size 27. The item with no qualifiers
 * is the fallback used when no language qualifier fits the locale, so an Italian locale gets the
 * default entry at 10, size 15.
 */
private fun init_add(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:add", "add",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 10, 27),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 10, 23),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 10, 23),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 10, 15),
  ),
)

/**
 * Follows the same lazy pattern as addResource, so the back handle is created once and then
 * shared.
 */
private val backResource: StringResource by 
    lazy { init_back() }

internal val Res.string.back: StringResource
  get() = backResource

/**
 * Offsets are per file, because each language's .cvr has its own layout. Back starts at 38 in the
 * German file, at 34 in the Spanish and French files, and at 26 in the default one. Numbers from
 * one item can't be reused for another language.
 */
private fun init_back(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:back", "back",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 38, 24),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 34, 20),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 34, 20),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 26, 20),
  ),
)

/**
 * Kept private so that the extension property below is the only entry point, and every read of it
 * returns this same instance.
 */
private val birthdayResource: StringResource by 
    lazy { init_birthday() }

internal val Res.string.birthday: StringResource
  get() = birthdayResource

/**
 * These numbers must match the current contents of each .cvr file. A stale offset or size would
 * read the wrong span of bytes, so any edit to a strings file needs new values for the items that
 * point into it.
 */
private fun init_birthday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:birthday", "birthday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 97, 32),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 89, 32),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 93, 32),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 77, 28),
  ),
)

/**
 * The birthdays handle is separate from the birthday handle, with its own key, id and entries.
 */
private val birthdaysResource: StringResource by 
    lazy { init_birthdays() }

internal val Res.string.birthdays: StringResource
  get() = birthdaysResource

/**
 * Sizes can differ for the same key. This entry is 37 in the French file, 33 in the German and
 * Spanish files, and 29 in the default file, so each item keeps its own size.
 */
private fun init_birthdays(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:birthdays", "birthdays",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 63, 33),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 55, 33),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 55, 37),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 47, 29),
  ),
)

/**
 * Built on first access like the others. A screen that never reads cancel never creates this
 * object.
 */
private val cancelResource: StringResource by 
    lazy { init_cancel() }

internal val Res.string.cancel: StringResource
  get() = cancelResource

/**
 * The span read for an item runs from offset to offset plus size. For example, the default cancel
 * entry covers 106 up to 128 (106 + 22), and the German one covers 130 up to 156.
 */
private fun init_cancel(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:cancel", "cancel",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 130, 26),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 122, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 126, 26),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 106, 22),
  ),
)

private val closeResource: StringResource by 
    lazy { init_close() }

internal val Res.string.close: StringResource
  get() = closeResource

/**
 * The German close entry is 29 long, while the Spanish, French and default entries are 21 each.
 * Sizes belong to the text stored in each file, not to the key.
 */
private fun init_close(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:close", "close",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 157, 29),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 149, 21),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 153, 21),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 129, 21),
  ),
)

private val confirmResource: StringResource by 
    lazy { init_confirm() }

internal val Res.string.confirm: StringResource
  get() = confirmResource

/**
 * Four items, one per qualifier set: "de", "es", "fr" and the empty set. A language with no item
 * of its own, such as Italian, resolves to the default entry at 151, size 27.
 */
private fun init_confirm(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:confirm", "confirm",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 187, 31),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 171, 27),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 175, 27),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 151, 27),
  ),
)

private val createResource: StringResource by 
    lazy { init_create() }

internal val Res.string.create: StringResource
  get() = createResource

/**
 * The offsets of one key are not in the same order as the files' keys: create starts at 219 in
 * German but at 199 in Spanish and French. Each file needs its own lookup.
 */
private fun init_create(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:create", "create",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 219, 26),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 199, 22),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 203, 22),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 179, 22),
  ),
)

private val dayResource: StringResource by 
    lazy { init_day() }

internal val Res.string.day: StringResource
  get() = dayResource

/**
 * Entry positions don't follow the key order. Day starts at 299 in the German file, after
 * days_before_birthday at 246, so a new key can't be given offsets by guessing from its
 * neighbours.
 */
private fun init_day(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:day", "day",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 299, 15),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 275, 19),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 279, 19),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 255, 15),
  ),
)

private val daysBeforeBirthdayResource: StringResource by 
    lazy { init_days_before_birthday() }

internal val Res.string.days_before_birthday: StringResource
  get() = daysBeforeBirthdayResource

/**
 * The size is 52 in all four files, yet the offsets differ (246, 222, 226, 202). Equal sizes say
 * nothing about equal positions.
 */
private fun init_days_before_birthday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:days_before_birthday", "days_before_birthday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 246, 52),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 222, 52),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 226, 52),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 202, 52),
  ),
)

private val defaultReminderNameResource: StringResource by 
    lazy { init_default_reminder_name() }

internal val Res.string.default_reminder_name: StringResource
  get() = defaultReminderNameResource

/**
 * Id and key must stay paired as "string:" plus the key. The id here is
 * "string:default_reminder_name" and the key is "default_reminder_name".
 */
private fun init_default_reminder_name(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:default_reminder_name", "default_reminder_name",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 315, 49),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 295, 49),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 299, 49),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 271, 49),
  ),
)

private val deleteResource: StringResource by 
    lazy { init_delete() }

internal val Res.string.delete: StringResource
  get() = deleteResource

/**
 * The German, Spanish and French entries each hold 26, and the default entry holds 22. Only the
 * default item is picked for a locale outside the three languages.
 */
private fun init_delete(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:delete", "delete",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 365, 26),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 345, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 349, 26),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 321, 22),
  ),
)

private val editResource: StringResource by 
    lazy { init_edit() }

internal val Res.string.edit: StringResource
  get() = editResource

/**
 * The Spanish entry at 372, size 20, and the French entry at 376, size 24, sit in different files.
 * The nearby offsets don't overlap even though they are close.
 */
private fun init_edit(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:edit", "edit",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 392, 28),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 372, 20),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 376, 24),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 344, 20),
  ),
)

private val limitReachedBasicVersionTitleResource: StringResource by 
    lazy { init_limit_reached_basic_version_title() }

internal val Res.string.limit_reached_basic_version_title: StringResource
  get() = limitReachedBasicVersionTitleResource

/**
 * This declaration is split over two lines after the private modifier, but it builds the same
 * four-item StringResource as the other init functions.
 */
private
    fun init_limit_reached_basic_version_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:limit_reached_basic_version_title", "limit_reached_basic_version_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 421, 61),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 393, 65),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 401, 61),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 365, 61),
  ),
)

private val limitReachedConfirmTextResource: StringResource by 
    lazy { init_limit_reached_confirm_text() }

/**
 * Like every extension here, this getter has no backing field and returns the lazily built
 * limitReachedConfirmTextResource.
 */
internal val Res.string.limit_reached_confirm_text: StringResource
  get() = limitReachedConfirmTextResource

private
    /**
     * Spanish and French hold 58, German 54 and the default 50. The default entry spans 427 up to
     * 477 (427 + 50).
     */
    fun init_limit_reached_confirm_text(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:limit_reached_confirm_text", "limit_reached_confirm_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 483, 54),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 459, 58),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 463, 58),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 427, 50),
  ),
)

private val limitReachedFreeVersionTitleResource: StringResource by 
    lazy { init_limit_reached_free_version_title() }

internal val Res.string.limit_reached_free_version_title: StringResource
  get() = limitReachedFreeVersionTitleResource

private
    /**
     * Sizes vary across all four files here: 76, 76, 72 and 64. Each item's size has to be checked
     * against its own file.
     */
    fun init_limit_reached_free_version_title(): StringResource = org.jetbrains.compose.resources.StringResource(
  "string:limit_reached_free_version_title", "limit_reached_free_version_title",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 538, 76),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 518, 76),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 522, 72),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 478, 64),
  ),
)

private val limitReachedTextResource: StringResource by 
    lazy { init_limit_reached_text() }

internal val Res.string.limit_reached_text: StringResource
  get() = limitReachedTextResource

/**
 * The Spanish and French entries both start at 595, which is allowed because they are in different
 * .cvr files. Their sizes are 70 and 66.
 */
private fun init_limit_reached_text(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:limit_reached_text", "limit_reached_text",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 615, 58),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 595, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 595, 66),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 543, 58),
  ),
)

private val monthResource: StringResource by 
    lazy { init_month() }

internal val Res.string.month: StringResource
  get() = monthResource

/**
 * The German and French entries both have size 21, while Spanish has 17. The default entry starts
 * at 602, which is lower than any language file's offset for this key.
 */
private fun init_month(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:month", "month",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 674, 21),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 666, 17),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 662, 21),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 602, 21),
  ),
)

private val noAgeResource: StringResource by 
    lazy { init_no_age() }

internal val Res.string.no_age: StringResource
  get() = noAgeResource

/**
 * The no_age handle is resolved like the rest. A German locale reads the span 696 up to 726 in the
 * German file.
 */
private fun init_no_age(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:no_age", "no_age",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 696, 30),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 684, 26),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 684, 30),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 624, 22),
  ),
)

private val okResource: StringResource by 
    lazy { init_ok() }

internal val Res.string.ok: StringResource
  get() = okResource

/**
 * The sizes are 14 in every file, while the offsets are 727, 711, 715 and 647.
 */
private fun init_ok(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:ok", "ok",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 727, 14),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 711, 14),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 715, 14),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 647, 14),
  ),
)

private val onBirthdayResource: StringResource by 
    lazy { init_on_birthday() }

internal val Res.string.on_birthday: StringResource
  get() = onBirthdayResource

/**
 * The French entry is the longest at 55, against 39 in German, 43 in Spanish and 35 in the
 * default.
 */
private fun init_on_birthday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:on_birthday", "on_birthday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 742, 39),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 726, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 730, 55),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 662, 35),
  ),
)

private val oneDayBeforeBirthdayResource: StringResource by 
    lazy { init_one_day_before_birthday() }

internal val Res.string.one_day_before_birthday: StringResource
  get() = oneDayBeforeBirthdayResource

/**
 * All four sizes are 47. The French entry at 786 starts later than the German one at 782, even
 * though earlier keys sat lower in the French file than in the German one.
 */
private fun init_one_day_before_birthday(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:one_day_before_birthday", "one_day_before_birthday",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 782, 47),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 770, 47),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 786, 47),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 698, 47),
  ),
)

private val saveResource: StringResource by 
    lazy { init_save() }

internal val Res.string.save: StringResource
  get() = saveResource

/**
 * The French entry holds 28, while German and Spanish hold 24 and the default holds 20.
 */
private fun init_save(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:save", "save",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 830, 24),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 818, 24),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 834, 28),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 746, 20),
  ),
)

private val yearResource: StringResource by 
    lazy { init_year() }

internal val Res.string.year: StringResource
  get() = yearResource

/**
 * This is the last handle here. Its default entry covers 767 up to 787 (767 + 20), and its French
 * entry starts at 863, the highest offset listed in this file.
 */
private fun init_year(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  "string:year", "year",
  setOf(
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.common.generated.resources/values-de/strings.commonMain.cvr", 855, 20),
    ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.common.generated.resources/values-es/strings.commonMain.cvr", 843, 20),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.common.generated.resources/values-fr/strings.commonMain.cvr", 863, 20),
    ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.common.generated.resources/values/strings.commonMain.cvr", 767, 20),
  ),
)
