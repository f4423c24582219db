/*
 * Describes the app's translatable UI strings for Compose Multiplatform resources. Extension
 * properties on Res.string forward each read to a member of LazyServices.INSTANCE. Create
 * functions each build one StringResource from an id, which is the key prefixed with "string:",
 * the key itself, and four ResourceItems. Three of the items carry a de, es or fr
 * LanguageQualifier, and the fourth has an empty qualifier set, which the library falls back to
 * when no qualified item matches. In all four .cvr files the strings lie in one shared order, each
 * starting one byte past the previous string's offset plus size.
 */
package app.telvono.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This property has no backing field, so every read calls LazyServices.INSTANCE.day again. Callers
 * reading it in a loop get whatever that call returns on each read.
 */
val Res.string.day: StringResource
    get() = LazyServices.INSTANCE.day

/**
 * Each Res.string property maps its snake_case name to a camelCase member of
 * LazyServices.INSTANCE. One-word names such as month, yes, no and ok carry over unchanged.
 */
val Res.string.month: StringResource
    get() = LazyServices.INSTANCE.month

val Res.string.year: StringResource
    get() = LazyServices.INSTANCE.year

val Res.string.yes: StringResource
    get() = LazyServices.INSTANCE.yes

val Res.string.entry: StringResource
    get() = LazyServices.INSTANCE.entry

/**
 * The multi-word names show the mapping most clearly: all_birthdays_with_year reads
 * LazyServices.INSTANCE.allBirthdaysWithYear. A new string needs a matching member there as well
 * as a property here.
 */
val Res.string.all_birthdays_with_year: StringResource
    get() = LazyServices.INSTANCE.allBirthdaysWithYear

val Res.string.all_birthdays_without_year: StringResource
    get() = LazyServices.INSTANCE.allBirthdaysWithoutYear

/**
 * This reads through LazyServices.INSTANCE.alreadyImportedBirthdays, matching the
 * "string:already_imported_birthdays" key built by createAlreadyImportedBirthdays below.
 */
val Res.string.already_imported_birthdays: StringResource
    get() = LazyServices.INSTANCE.alreadyImportedBirthdays

/**
 * Unlike the birthdays string just above, this one ends in _contacts and reads
 * alreadyImportedContacts. Both properties read separate members.
 */
val Res.string.already_imported_contacts: StringResource
    get() = LazyServices.INSTANCE.alreadyImportedContacts

val Res.string.linked_description: StringResource
    get() = LazyServices.INSTANCE.linkedDescription

val Res.string.linked_text: StringResource
    get() = LazyServices.INSTANCE.linkedText

val Res.string.unlinked_description: StringResource
    get() = LazyServices.INSTANCE.unlinkedDescription

val Res.string.unlinked_text: StringResource
    get() = LazyServices.INSTANCE.unlinkedText

val Res.string.back: StringResource
    get() = LazyServices.INSTANCE.back

val Res.string.cancel_import_text: StringResource
    get() = LazyServices.INSTANCE.cancelImportText

val Res.string.cancel_import_title: StringResource
    get() = LazyServices.INSTANCE.cancelImportTitle

val Res.string.check_years_title: StringResource
    get() = LazyServices.INSTANCE.checkYearsTitle

val Res.string.confirm: StringResource
    get() = LazyServices.INSTANCE.confirm

val Res.string.contact_info_text: StringResource
    get() = LazyServices.INSTANCE.contactInfoText

val Res.string.contact_info_title: StringResource
    get() = LazyServices.INSTANCE.contactInfoTitle

val Res.string.contacts: StringResource
    get() = LazyServices.INSTANCE.contacts

val Res.string.contacts_empty_text: StringResource
    get() = LazyServices.INSTANCE.contactsEmptyText

val Res.string.feedback_dialog_label: StringResource
    get() = LazyServices.INSTANCE.feedbackDialogLabel

val Res.string.feedback_dialog_subtitle: StringResource
    get() = LazyServices.INSTANCE.feedbackDialogSubtitle

val Res.string.feedback_dialog_title: StringResource
    get() = LazyServices.INSTANCE.feedbackDialogTitle

val Res.string.import_text: StringResource
    get() = LazyServices.INSTANCE.importText

val Res.string.next_entry: StringResource
    get() = LazyServices.INSTANCE.nextEntry

/**
 * The getter reads LazyServices.INSTANCE.no on each access, since an extension property cannot
 * hold a value of its own.
 */
val Res.string.no: StringResource
    get() = LazyServices.INSTANCE.no

val Res.string.ok: StringResource
    get() = LazyServices.INSTANCE.ok

val Res.string.previous_entry: StringResource
    get() = LazyServices.INSTANCE.previousEntry

val Res.string.result_check_years: StringResource
    get() = LazyServices.INSTANCE.resultCheckYears

val Res.string.result_import_birthdays: StringResource
    get() = LazyServices.INSTANCE.resultImportBirthdays

val Res.string.result_import_in_progress_text: StringResource
    get() = LazyServices.INSTANCE.resultImportInProgressText

val Res.string.result_select_birthdays: StringResource
    get() = LazyServices.INSTANCE.resultSelectBirthdays

val Res.string.select_file: StringResource
    get() = LazyServices.INSTANCE.selectFile

val Res.string.start_date_stencil_error_text: StringResource
    get() = LazyServices.INSTANCE.startDateStencilErrorText

val Res.string.start_default_title: StringResource
    get() = LazyServices.INSTANCE.startDefaultTitle

val Res.string.start_empty_file_error_text: StringResource
    get() = LazyServices.INSTANCE.startEmptyFileErrorText

val Res.string.start_empty_text: StringResource
    get() = LazyServices.INSTANCE.startEmptyText

val Res.string.start_import_in_progress_text: StringResource
    get() = LazyServices.INSTANCE.startImportInProgressText

val Res.string.start_select_birthday_intro: StringResource
    get() = LazyServices.INSTANCE.startSelectBirthdayIntro

val Res.string.start_select_birthday_title: StringResource
    get() = LazyServices.INSTANCE.startSelectBirthdayTitle

val Res.string.start_select_name_intro: StringResource
    get() = LazyServices.INSTANCE.startSelectNameIntro

/**
 * This is the last property here. Its member is startSelectNameTitle, matching the
 * "string:start_select_name_title" id built further down.
 */
val Res.string.start_select_name_title: StringResource
    get() = LazyServices.INSTANCE.startSelectNameTitle

// Each item points at the byte offset and length of the translation inside its .cvr file.
public fun createYear(): StringResource {
  // year is declared first here, yet in every file it sits second to last, just before yes. That
  // is why its offsets are among the largest: 3021 in de, 2913 in es, 3189 in fr and 2713 in the
  // default file. In the default file, unlinked_text ends at 2667 + 45 = 2712, and year starts one
  // byte later.
  return StringResource(
    "string:year", "year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 3021L, 20L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2913L, 20L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 3189L, 20L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2713L, 20L)
    )
  )
}

/**
 * yes is the last string in every file. Its default item ends at 2734 + 15 = 2749, and the German
 * one at 3042 + 15 = 3057. Both are the highest ends among the items here. The default file's year
 * ends at 2713 + 20 = 2733, one byte before yes at 2734.
 */
public fun createYes(): StringResource {
  // The id here is "string:yes" and the key is "yes". Every create function in this file keeps
  // that pattern, with the id being the key prefixed by "string:".
  return StringResource(
    "string:yes", "yes",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 3042L, 15L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2934L, 15L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 3210L, 15L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2734L, 15L)
    )
  )
}

/**
 * This string has the lowest offset in each of the four files: 195 default, 227 de, 219 es and 215
 * fr. Its sizes also differ, at 63, 63, 71 and 79, so from here on the same key lands at a
 * different offset in each language's file.
 */
public fun createAllBirthdaysWithYear(): StringResource {
  return StringResource(
    "string:all_birthdays_with_year", "all_birthdays_with_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 227L, 63L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 219L, 71L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 215L, 79L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 195L, 63L)
    )
  )
}

/**
 * The offsets follow directly from the previous string. In the default file, 195 + 63 = 258 and
 * this one starts at 259. In the French file, 215 + 79 = 294 and this one starts at 295.
 */
public fun createAllBirthdaysWithoutYear(): StringResource {
  return StringResource(
    "string:all_birthdays_without_year", "all_birthdays_without_year",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 291L, 70L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 291L, 74L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 295L, 82L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 259L, 70L)
    )
  )
}

/**
 * The German item is 78 bytes against 70 in the default file. Before it, German offsets run 32
 * ahead (362 vs 330). After it, they run 40 ahead, with already_imported_contacts at 441 vs 401. A
 * longer translation pushes every later offset in its own file only.
 */
public fun createAlreadyImportedBirthdays(): StringResource {
  return StringResource(
    "string:already_imported_birthdays", "already_imported_birthdays",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 362L, 78L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 366L, 70L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 378L, 74L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 330L, 70L)
    )
  )
}

/**
 * The default item ends at 401 + 69 = 470, and back begins at 471. The four sizes, 73, 65, 69 and
 * 69, are read separately from each file. The French and default sizes match, but their offsets
 * (453 vs 401) do not.
 */
public fun createAlreadyImportedContacts(): StringResource {
  return StringResource(
    "string:already_imported_contacts", "already_imported_contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 441L, 73L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 437L, 65L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 453L, 69L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 401L, 69L)
    )
  )
}

/**
 * Spanish, French and the default file all use 20 bytes here, while German uses 24. In Spanish,
 * 503 + 20 = 523, and cancel_import_text starts at 524.
 */
public fun createBack(): StringResource {
  return StringResource(
    "string:back", "back",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 515L, 24L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 503L, 20L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 523L, 20L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 471L, 20L)
    )
  )
}

/**
 * This string has the widest spread between languages: 130 bytes in German against 90 in the
 * default file. Tracing German gives 540 + 130 = 670, so cancel_import_title begins at 671. The
 * extra 40 bytes shift every later German offset relative to the default file.
 */
public fun createCancelImportText(): StringResource {
  return StringResource(
    "string:cancel_import_text", "cancel_import_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 540L, 130L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 524L, 102L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 544L, 106L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 492L, 90L)
    )
  )
}

/**
 * In the default file, 583 + 47 = 630, and check_years_title starts at 631. The French item is 63
 * bytes, so the French check_years_title starts at 651 + 63 + 1 = 715.
 */
public fun createCancelImportTitle(): StringResource {
  return StringResource(
    "string:cancel_import_title", "cancel_import_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 671L, 51L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 627L, 59L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 651L, 63L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 583L, 47L)
    )
  )
}

/**
 * The French size of 97 is the largest of the four. 715 + 97 = 812, and confirm's French item
 * starts at 813. Spanish and the default file both use 77 bytes but start at 687 and 631.
 */
public fun createCheckYearsTitle(): StringResource {
  return StringResource(
    "string:check_years_title", "check_years_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 723L, 81L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 687L, 77L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 715L, 97L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 631L, 77L)
    )
  )
}

/**
 * confirm is 27 bytes in Spanish, French and the default file, and 31 in German. German 805 + 31 =
 * 836 puts contact_info_text at 837.
 */
public fun createConfirm(): StringResource {
  return StringResource(
    "string:confirm", "confirm",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 805L, 31L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 765L, 27L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 813L, 27L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 709L, 27L)
    )
  )
}

/**
 * The default item ends at 737 + 89 = 826, and contact_info_title starts at 827. German and
 * Spanish are both 105 bytes, yet they start at 837 and 793 because of the strings before them.
 */
public fun createContactInfoText(): StringResource {
  return StringResource(
    "string:contact_info_text", "contact_info_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 837L, 105L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 793L, 105L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 841L, 117L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 737L, 89L)
    )
  )
}

/**
 * All three translations use 62 bytes, against 58 in the default file. German 943 + 62 = 1005 puts
 * contacts_empty_text at 1006. In the files that string comes before contacts, not after it.
 */
public fun createContactInfoTitle(): StringResource {
  return StringResource(
    "string:contact_info_title", "contact_info_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 943L, 62L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 899L, 62L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 959L, 62L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 827L, 58L)
    )
  )
}

/**
 * contacts is declared before contactsEmptyText here, but every file stores it after that string.
 * In the default file, contacts_empty_text ends at 886 + 51 = 937, and contacts begins at 938.
 * Declaration order in this code has no bearing on offsets; only the layout of each .cvr file
 * does.
 */
public fun createContacts(): StringResource {
  return StringResource(
    "string:contacts", "contacts",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1066L, 28L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1030L, 28L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1082L, 28L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 938L, 28L)
    )
  )
}

/**
 * This item sits just before contacts in each file. Spanish 962 + 67 = 1029 gives contacts at
 * 1030, and French 1022 + 59 = 1081 gives it at 1082.
 */
public fun createContactsEmptyText(): StringResource {
  return StringResource(
    "string:contacts_empty_text", "contacts_empty_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1006L, 59L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 962L, 67L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1022L, 59L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 886L, 51L)
    )
  )
}

/**
 * day follows contacts. In the default file, 938 + 28 = 966, so day starts at 967. Spanish and
 * French use 19 bytes, so Spanish entry starts at 1059 + 19 + 1 = 1079.
 */
public fun createDay(): StringResource {
  return StringResource(
    "string:day", "day",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1095L, 15L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1059L, 19L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1111L, 19L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 967L, 15L)
    )
  )
}

/**
 * entry is 29 bytes in all four files, yet its offsets are 1111, 1079, 1131 and 983. German entry
 * and French day both sit at 1111, which shows an offset only means something together with the
 * path beside it.
 */
public fun createEntry(): StringResource {
  return StringResource(
    "string:entry", "entry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1111L, 29L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1079L, 29L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1131L, 29L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 983L, 29L)
    )
  )
}

/**
 * The default file's entry ends at 983 + 29 = 1012, and this label starts at 1013. French is the
 * shortest at 53 bytes, and Spanish the longest at 61.
 */
public fun createFeedbackDialogLabel(): StringResource {
  return StringResource(
    "string:feedback_dialog_label", "feedback_dialog_label",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1141L, 57L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1109L, 61L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1161L, 53L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1013L, 57L)
    )
  )
}

/**
 * French uses 148 bytes, the largest of the four items here. 1215 + 148 = 1363, so French
 * feedback_dialog_title starts at 1364. Spanish is shortest at 112 bytes.
 */
public fun createFeedbackDialogSubtitle(): StringResource {
  return StringResource(
    "string:feedback_dialog_subtitle", "feedback_dialog_subtitle",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1199L, 140L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1171L, 112L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1215L, 148L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1071L, 132L)
    )
  )
}

/**
 * Here the default file's 61 bytes exceed German's 57 and Spanish's 53. So sizes follow no fixed
 * order by language, and each must be read from its own file. In the default file, 1204 + 61 =
 * 1265, and import_text starts at 1266.
 */
public fun createFeedbackDialogTitle(): StringResource {
  return StringResource(
    "string:feedback_dialog_title", "feedback_dialog_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1340L, 57L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1284L, 53L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1364L, 57L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1204L, 61L)
    )
  )
}

/**
 * German 1398 + 59 = 1457 puts linked_description at 1458. The default item is the shortest at 47
 * bytes and ends at 1313.
 */
public fun createImportText(): StringResource {
  return StringResource(
    "string:import_text", "import_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1398L, 59L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1338L, 51L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1422L, 55L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1266L, 47L)
    )
  )
}

/**
 * Spanish 1390 + 74 = 1464, so Spanish linked_text starts at 1465. German is the longest at 90
 * bytes, ending at 1548.
 */
public fun createLinkedDescription(): StringResource {
  return StringResource(
    "string:linked_description", "linked_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1458L, 90L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1390L, 74L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1478L, 86L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1314L, 82L)
    )
  )
}

/**
 * German, Spanish and the default file use 43 bytes, and French uses 47. In the default file, 1397
 * + 43 = 1440, and month starts at 1441.
 */
public fun createLinkedText(): StringResource {
  return StringResource(
    "string:linked_text", "linked_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1549L, 43L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1465L, 43L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1565L, 47L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1397L, 43L)
    )
  )
}

/**
 * Spanish is shortest at 17 bytes against 21 elsewhere. 1509 + 17 = 1526, so Spanish next_entry
 * starts at 1527.
 */
public fun createMonth(): StringResource {
  return StringResource(
    "string:month", "month",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1593L, 21L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1509L, 17L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1613L, 21L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1441L, 21L)
    )
  )
}

/**
 * The default item ends at 1463 + 38 = 1501, and no starts at 1502. Spanish and French are both 42
 * bytes, but the French item starts 108 bytes later.
 */
public fun createNextEntry(): StringResource {
  return StringResource(
    "string:next_entry", "next_entry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1615L, 46L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1527L, 42L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1635L, 42L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1463L, 38L)
    )
  )
}

/**
 * no uses 14 bytes in Spanish, French and the default file, and 18 in German. German 1662 + 18 =
 * 1680 puts ok at 1681.
 */
public fun createNo(): StringResource {
  return StringResource(
    "string:no", "no",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1662L, 18L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1570L, 14L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1678L, 14L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1502L, 14L)
    )
  )
}

/**
 * ok is 14 bytes in every file, so only its start moves: 1681, 1585, 1693 and 1517. In the default
 * file, 1517 + 14 = 1531, and previous_entry begins at 1532.
 */
public fun createOk(): StringResource {
  return StringResource(
    "string:ok", "ok",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1681L, 14L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1585L, 14L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1693L, 14L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1517L, 14L)
    )
  )
}

/**
 * French 1708 + 50 = 1758 puts result_check_years at 1759. Spanish and the default file share a
 * size of 46 bytes at offsets 1600 and 1532.
 */
public fun createPreviousEntry(): StringResource {
  return StringResource(
    "string:previous_entry", "previous_entry",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1696L, 54L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1600L, 46L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1708L, 50L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1532L, 46L)
    )
  )
}

/**
 * German 1751 + 54 = 1805, so result_import_birthdays begins at 1806. German and French are both
 * 54 bytes here, and the default item is the shortest at 42.
 */
public fun createResultCheckYears(): StringResource {
  return StringResource(
    "string:result_check_years", "result_check_years",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1751L, 54L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1647L, 46L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1759L, 54L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1579L, 42L)
    )
  )
}

/**
 * In the default file, 1622 + 55 = 1677, and result_import_in_progress_text starts at 1678. French
 * is the longest at 67 bytes.
 */
public fun createResultImportBirthdays(): StringResource {
  return StringResource(
    "string:result_import_birthdays", "result_import_birthdays",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1806L, 63L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1694L, 59L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1814L, 67L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1622L, 55L)
    )
  )
}

/**
 * German and French both use 78 bytes. Spanish 1754 + 70 = 1824 puts result_select_birthdays at
 * 1825.
 */
public fun createResultImportInProgressText(): StringResource {
  return StringResource(
    "string:result_import_in_progress_text", "result_import_in_progress_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1870L, 78L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1754L, 70L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1882L, 78L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1678L, 66L)
    )
  )
}

/**
 * French is the longest at 75 bytes. 1961 + 75 = 2036, so French select_file starts at 2037.
 * German and Spanish share a size of 63 bytes.
 */
public fun createResultSelectBirthdays(): StringResource {
  return StringResource(
    "string:result_select_birthdays", "result_select_birthdays",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 1949L, 63L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1825L, 63L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 1961L, 75L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1745L, 55L)
    )
  )
}

/**
 * In the default file, 1801 + 35 = 1836, and start_date_stencil_error_text starts at 1837. French
 * is longest at 51 bytes.
 */
public fun createSelectFile(): StringResource {
  return StringResource(
    "string:select_file", "select_file",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2013L, 43L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1889L, 47L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2037L, 51L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1801L, 35L)
    )
  )
}

/**
 * French uses 157 bytes, the largest size of any item in this code. 2089 + 157 = 2246, so French
 * start_default_title begins at 2247. The default item is 117 bytes and ends at 1954.
 */
public fun createStartDateStencilErrorText(): StringResource {
  return StringResource(
    "string:start_date_stencil_error_text", "start_date_stencil_error_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2057L, 125L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 1937L, 133L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2089L, 157L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1837L, 117L)
    )
  )
}

/**
 * German and Spanish are both 51 bytes, and the default file uses 43. In the default file, 1955 +
 * 43 = 1998, and start_empty_file_error_text starts at 1999.
 */
public fun createStartDefaultTitle(): StringResource {
  return StringResource(
    "string:start_default_title", "start_default_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2183L, 51L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2071L, 51L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2247L, 55L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1955L, 43L)
    )
  )
}

/**
 * German 2235 + 127 = 2362 puts start_empty_text at 2363. The four sizes range from 107 in the
 * default file to 131 in French.
 */
public fun createStartEmptyFileErrorText(): StringResource {
  return StringResource(
    "string:start_empty_file_error_text", "start_empty_file_error_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2235L, 127L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2123L, 115L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2303L, 131L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 1999L, 107L)
    )
  )
}

/**
 * Spanish 2239 + 100 = 2339, so start_import_in_progress_text starts at 2340 in that file. French
 * is longest at 108 bytes.
 */
public fun createStartEmptyText(): StringResource {
  return StringResource(
    "string:start_empty_text", "start_empty_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2363L, 104L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2239L, 100L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2435L, 108L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2107L, 84L)
    )
  )
}

/**
 * The default item is 69 bytes, larger than Spanish's 61 and German's 65. It ends at 2192 + 69 =
 * 2261, so start_select_birthday_intro begins at 2262.
 */
public fun createStartImportInProgressText(): StringResource {
  return StringResource(
    "string:start_import_in_progress_text", "start_import_in_progress_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2468L, 65L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2340L, 61L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2544L, 77L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2192L, 69L)
    )
  )
}

/**
 * French is 147 bytes. 2622 + 147 = 2769, so French start_select_birthday_title starts at 2770.
 * German, at 115, is shorter than Spanish at 131.
 */
public fun createStartSelectBirthdayIntro(): StringResource {
  return StringResource(
    "string:start_select_birthday_intro", "start_select_birthday_intro",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2534L, 115L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2402L, 131L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2622L, 147L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2262L, 103L)
    )
  )
}

/**
 * In the default file, 2366 + 55 = 2421, and start_select_name_intro starts at 2422. French uses
 * 83 bytes here, the most of the four.
 */
public fun createStartSelectBirthdayTitle(): StringResource {
  return StringResource(
    "string:start_select_birthday_title", "start_select_birthday_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2650L, 63L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2534L, 67L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2770L, 83L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2366L, 55L)
    )
  )
}

/**
 * Spanish 2602 + 111 = 2713, so start_select_name_title starts at 2714. In the Spanish file, that
 * is the same number German start_select_name_intro uses, in a different file.
 */
public fun createStartSelectNameIntro(): StringResource {
  return StringResource(
    "string:start_select_name_intro", "start_select_name_intro",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2714L, 103L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2602L, 111L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2854L, 127L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2422L, 95L)
    )
  )
}

/**
 * French 2982 + 59 = 3041 puts unlinked_description at 3042. That number is also German yes's
 * offset, so an offset is only meaningful together with its path.
 */
public fun createStartSelectNameTitle(): StringResource {
  return StringResource(
    "string:start_select_name_title", "start_select_name_title",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2818L, 51L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2714L, 55L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 2982L, 59L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2518L, 47L)
    )
  )
}

/**
 * The default item, at 100 bytes, exceeds Spanish and French at 96. In the default file, 2566 +
 * 100 = 2666, and unlinked_text starts at 2667.
 */
public fun createUnlinkedDescription(): StringResource {
  return StringResource(
    "string:unlinked_description", "unlinked_description",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2870L, 104L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2770L, 96L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 3042L, 96L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2566L, 100L)
    )
  )
}

/**
 * unlinked_text is the last string before year and yes in every file. In the default file, 2667 +
 * 45 = 2712 and year starts at 2713. In German, 2975 + 45 = 3020 and year starts at 3021, the
 * offset used in createYear.
 */
public fun createUnlinkedText(): StringResource {
  return StringResource(
    "string:unlinked_text", "unlinked_text",
    setOf(
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 2975L, 45L),
      ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 2867L, 45L),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 3139L, 49L),
      ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 2667L, 45L)
    )
  )
}
