/*
 * Builds the localized StringResource descriptors used by the reminder screens and exposes named
 * StringResource values through extension properties on ReminderStrings. Each init_ function
 * returns a new StringResource whose id is the key with a "string:" prefix and whose second
 * argument is the bare key. Each carries four ResourceItems: one each for the de, es and fr
 * language qualifiers, and one with an empty qualifier set that Compose resources falls back to
 * when no language matches. The extension properties do not call the init_ functions; each getter
 * reads the same-named member of ReminderStringCache on every access. Offsets are chained within
 * every locale file: each entry starts one position past the previous entry's offset plus length,
 * so a change in one entry's length shifts every later offset in that file.
 */
package app.birthdays.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each item points at the offset and length of the entry inside the locale's .cvr file.
fun init_add(): StringResource {
    // This is the lowest offset used here, 10 in all four files. The lengths differ (de 27, es and
    // fr 23, default 15), so the next entry, all, begins at 38 in de, at 34 in es and fr, and at
    // 26 in the default file (10 + 15 + 1).
    return StringResource("string:add", "add", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 10L, 27L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 10L, 23L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 10L, 23L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 10L, 15L)))
}

/**
 * The id and the key passed to StringResource are paired the same way in every init_ function
 * here: the id "string:all" and the key "all".
 */
fun init_all(): StringResource {
    // In de, 38 + 19 = 57, so back starts at 58. In the default file, 26 + 15 = 41, so back starts
    // at 42.
    return StringResource("string:all", "all", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 38L, 19L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 34L, 19L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 34L, 19L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 26L, 15L)))
}

/**
 * The de length is 24 and the other files use 20, so in de the following entry, birthdays, starts
 * at 58 + 24 + 1 = 83.
 */
fun init_back(): StringResource {
    return StringResource("string:back", "back", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 58L, 24L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 54L, 20L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 54L, 20L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 42L, 20L)))
}

/**
 * This function is declared before init_birthdays, but its entry comes after birthdays in every
 * file. In the default file birthdays runs from 63 for 29 and ends at 92, so birthday starts at
 * 93. Offsets follow the order inside the .cvr files, not the order of these functions.
 */
fun init_birthday(): StringResource {
    return StringResource("string:birthday", "birthday", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 117L, 32L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 109L, 32L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 113L, 32L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 93L, 28L)))
}

/**
 * The fr entry is 37 long, four more than de and es. Every later fr offset moves ahead by that
 * much: fr birthday starts at 75 + 37 + 1 = 113, against 109 in es.
 */
fun init_birthdays(): StringResource {
    return StringResource("string:birthdays", "birthdays", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 83L, 33L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 75L, 33L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 75L, 37L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 63L, 29L)))
}

/**
 * In the default file the length is 22, which puts close at 122 + 22 + 1 = 145. In de, 150 + 26 +
 * 1 gives 177 for close.
 */
fun init_cancel(): StringResource {
    return StringResource("string:cancel", "cancel", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 150L, 26L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 142L, 26L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 146L, 26L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 122L, 22L)))
}

/**
 * In de, 177 + 29 = 206, and in es, 169 + 21 = 190. The next entry in each file, color_suggestion,
 * therefore starts at 207 and 191.
 */
fun init_close(): StringResource {
    return StringResource("string:close", "close", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 177L, 29L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 169L, 21L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 173L, 21L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 145L, 21L)))
}

/**
 * Like birthday, this entry follows its longer-named neighbour inside every file. In the default
 * file color_suggestion sits at 167 with length 48 and ends at 215, so color begins at 216.
 */
fun init_color(): StringResource {
    return StringResource("string:color", "color", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 252L, 21L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 244L, 21L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 248L, 25L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 216L, 21L)))
}

/**
 * es and fr share both the length 52 and the offset spacing from close. de is 44 long, so de color
 * starts at 207 + 44 + 1 = 252.
 */
fun init_color_suggestion(): StringResource {
    return StringResource("string:color_suggestion", "color_suggestion", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 207L, 44L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 191L, 52L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 195L, 52L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 167L, 48L)))
}

/**
 * This entry is stored after confirm_delete_reminder_text. In the default file that entry ends at
 * 238 + 100 = 338, so confirm begins at 339. Its own length of 27 then places create at 367.
 */
fun init_confirm(): StringResource {
    return StringResource("string:confirm", "confirm", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 375L, 31L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 367L, 27L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 371L, 27L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 339L, 27L)))
}

/**
 * The length is 100 in de, es and the default file, and 96 in fr. In fr, confirm therefore starts
 * at 274 + 96 + 1 = 371.
 */
fun init_confirm_delete_reminder_text(): StringResource {
    return StringResource("string:confirm_delete_reminder_text", "confirm_delete_reminder_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 274L, 100L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 266L, 100L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 274L, 96L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 238L, 100L)))
}

/**
 * In de, 407 + 26 + 1 gives 434 for days_before. In es and fr the length is 22, giving 418 and
 * 422.
 */
fun init_create(): StringResource {
    return StringResource("string:create", "create", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 407L, 26L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 395L, 22L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 399L, 22L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 367L, 22L)))
}

/**
 * The length is 35 in all four files, so the step to the next entry, delete, is 36 in each: 434 to
 * 470 in de and 390 to 426 in the default file.
 */
fun init_days_before(): StringResource {
    return StringResource("string:days_before", "days_before", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 434L, 35L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 418L, 35L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 422L, 35L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 390L, 35L)))
}

/**
 * In the default file, 426 + 22 + 1 = 449, which is where detail_days_before_error_text begins.
 */
fun init_delete(): StringResource {
    return StringResource("string:delete", "delete", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 470L, 26L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 454L, 26L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 458L, 26L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 426L, 22L)))
}

/**
 * The lengths spread widely here: de 61, es 77, fr 85 and default 61. In fr,
 * detail_name_error_text starts at 485 + 85 + 1 = 571, twelve past its es position of 559.
 */
fun init_detail_days_before_error_text(): StringResource {
    return StringResource("string:detail_days_before_error_text", "detail_days_before_error_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 497L, 61L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 481L, 77L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 485L, 85L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 449L, 61L)))
}

/**
 * de and es both start this entry at 559, even though their earlier lengths differ. In the default
 * file, 511 + 58 + 1 = 570 gives the start of the next entry.
 */
fun init_detail_name_error_text(): StringResource {
    return StringResource("string:detail_name_error_text", "detail_name_error_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 559L, 66L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 559L, 70L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 571L, 62L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 511L, 58L)))
}

/**
 * In de, 626 + 70 + 1 = 697. In es, 630 + 66 + 1 = 697. The two files meet again at the same
 * offset for detail_time_error_text.
 */
fun init_detail_persons_add_content_description(): StringResource {
    return StringResource("string:detail_persons_add_content_description", "detail_persons_add_content_description", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 626L, 70L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 630L, 66L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 634L, 74L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 570L, 62L)))
}

/**
 * In the default file, 633 + 54 + 1 = 688, the start of dirty_dialog_text. The es entry is 70
 * long, so in es it starts at 768.
 */
fun init_detail_time_error_text(): StringResource {
    return StringResource("string:detail_time_error_text", "detail_time_error_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 697L, 58L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 697L, 70L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 709L, 66L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 633L, 54L)))
}

/**
 * The text entry comes before the title inside each file. In the default file, 688 + 141 = 829, so
 * dirty_dialog_title begins at 830. The default length of 141 is larger than the de, es and fr
 * lengths for this key.
 */
fun init_dirty_dialog_text(): StringResource {
    return StringResource("string:dirty_dialog_text", "dirty_dialog_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 756L, 117L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 768L, 129L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 776L, 133L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 688L, 141L)))
}

/**
 * In es, 898 + 54 + 1 = 953, which gives edit's es offset. In fr the length of 62 leads to 973.
 */
fun init_dirty_dialog_title(): StringResource {
    return StringResource("string:dirty_dialog_title", "dirty_dialog_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 874L, 58L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 898L, 54L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 910L, 62L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 830L, 50L)))
}

/**
 * The de entry is 28 long against 20 in es and the default file, so de example_reminder_name
 * starts at 933 + 28 + 1 = 962.
 */
fun init_edit(): StringResource {
    return StringResource("string:edit", "edit", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 933L, 28L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 953L, 20L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 973L, 24L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 881L, 20L)))
}

/**
 * In fr, 998 + 49 + 1 = 1048, the fr offset of limit_reached_confirm_text. In the default file,
 * 902 + 53 + 1 = 956.
 */
fun init_example_reminder_name(): StringResource {
    return StringResource("string:example_reminder_name", "example_reminder_name", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 962L, 57L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 974L, 61L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 998L, 49L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 902L, 53L)))
}

/**
 * The getter never uses its ReminderStrings receiver. It returns what ReminderStringCache.confirm
 * yields on each read, so ReminderStrings only provides the name callers write.
 */
val ReminderStrings.confirm: StringResource
    get() = ReminderStringCache.confirm

/**
 * This works like confirm. The property name and the ReminderStringCache member share a name, and
 * both must exist for this getter to compile.
 */
val ReminderStrings.confirmDeleteReminderText: StringResource
    get() = ReminderStringCache.confirmDeleteReminderText

val ReminderStrings.create: StringResource
    get() = ReminderStringCache.create

/**
 * The Kotlin name here is camel case (daysBefore), while the resource key built in
 * init_days_before is days_before.
 */
val ReminderStrings.daysBefore: StringResource
    get() = ReminderStringCache.daysBefore

val ReminderStrings.delete: StringResource
    get() = ReminderStringCache.delete

val ReminderStrings.detailDaysBeforeErrorText: StringResource
    get() = ReminderStringCache.detailDaysBeforeErrorText

val ReminderStrings.detailNameErrorText: StringResource
    get() = ReminderStringCache.detailNameErrorText

val ReminderStrings.detailPersonsAddContentDescription: StringResource
    get() = ReminderStringCache.detailPersonsAddContentDescription

val ReminderStrings.detailTimeErrorText: StringResource
    get() = ReminderStringCache.detailTimeErrorText

/**
 * This is read from ReminderStringCache on each access. Nothing in this getter builds or stores a
 * StringResource itself.
 */
val ReminderStrings.dirtyDialogText: StringResource
    get() = ReminderStringCache.dirtyDialogText

val ReminderStrings.dirtyDialogTitle: StringResource
    get() = ReminderStringCache.dirtyDialogTitle

val ReminderStrings.edit: StringResource
    get() = ReminderStringCache.edit

val ReminderStrings.exampleReminderName: StringResource
    get() = ReminderStringCache.exampleReminderName

/**
 * The value comes from ReminderStringCache.limitReachedConfirmText, which is looked up by name on
 * every read.
 */
val ReminderStrings.limitReachedConfirmText: StringResource
    get() = ReminderStringCache.limitReachedConfirmText

val ReminderStrings.name: StringResource
    get() = ReminderStringCache.name

val ReminderStrings.ok: StringResource
    get() = ReminderStringCache.ok

/**
 * The name is used as it stands. The getter forwards to ReminderStringCache.teltaLorDefaultText
 * with no further logic.
 */
val ReminderStrings.teltaLorDefaultText: StringResource
    get() = ReminderStringCache.teltaLorDefaultText

/**
 * This forwards to ReminderStringCache.teltaLorEmptyText on every access, as teltaLorDefaultText
 * does.
 */
val ReminderStrings.teltaLorEmptyText: StringResource
    get() = ReminderStringCache.teltaLorEmptyText

/**
 * The Kotlin name here is personsOfAll, while the key in init_persons_of_all is persons_of_all.
 */
val ReminderStrings.personsOfAll: StringResource
    get() = ReminderStringCache.personsOfAll

val ReminderStrings.reminderAlreadyExistsDialogText: StringResource
    get() = ReminderStringCache.reminderAlreadyExistsDialogText

val ReminderStrings.reminderAlreadyExistsDialogTitle: StringResource
    get() = ReminderStringCache.reminderAlreadyExistsDialogTitle

/**
 * This returns ReminderStringCache.reminders on each read. The receiver instance is ignored here
 * as in the other getters.
 */
val ReminderStrings.reminders: StringResource
    get() = ReminderStringCache.reminders

val ReminderStrings.save: StringResource
    get() = ReminderStringCache.save

/**
 * This is the last of the extension properties. Each one has the same single-line form, so adding
 * one means adding a matching member to ReminderStringCache.
 */
val ReminderStrings.time: StringResource
    get() = ReminderStringCache.time

/**
 * This entry is stored before name in every file. In de, 1020 + 54 + 1 = 1075 gives name's offset,
 * and in the default file 956 + 50 + 1 = 1007.
 */
fun init_limit_reached_confirm_text(): StringResource {
    return StringResource("string:limit_reached_confirm_text", "limit_reached_confirm_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1020L, 54L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1036L, 58L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1048L, 58L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 956L, 50L)))
}

/**
 * The fr entry is 16 long against 20 elsewhere, so fr ok starts at 1107 + 16 + 1 = 1124.
 */
fun init_name(): StringResource {
    return StringResource("string:name", "name", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1075L, 20L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1095L, 20L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1107L, 16L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1007L, 20L)))
}

/**
 * The length is 14 in all four files, the shortest entry here. The next entry,
 * person_selection_default_text, begins 15 past this offset in each file: 1096 to 1111 in de and
 * 1028 to 1043 in the default file.
 */
fun init_ok(): StringResource {
    return StringResource("string:ok", "ok", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1096L, 14L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1116L, 14L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1124L, 14L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1028L, 14L)))
}

/**
 * Lengths run from 165 in the default file to 185 in fr. In de, 1111 + 177 + 1 = 1289, where
 * person_selection_empty_text starts.
 */
fun init_person_selection_default_text(): StringResource {
    return StringResource("string:person_selection_default_text", "person_selection_default_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1111L, 177L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1131L, 173L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1139L, 185L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1043L, 165L)))
}

/**
 * The de entry is 195 long, the longest entry in any file here. In de, persons_of_all therefore
 * starts at 1289 + 195 + 1 = 1485.
 */
fun init_person_selection_empty_text(): StringResource {
    return StringResource("string:person_selection_empty_text", "person_selection_empty_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1289L, 195L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1305L, 155L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1325L, 167L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1209L, 147L)))
}

/**
 * This is stored after both person_selection entries. In the default file,
 * person_selection_empty_text sits at 1209 with length 147 and ends at 1356, so persons_of_all
 * starts at 1357.
 */
fun init_persons_of_all(): StringResource {
    return StringResource("string:persons_of_all", "persons_of_all", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1485L, 42L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1461L, 38L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1493L, 42L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1357L, 38L)))
}

/**
 * In the default file, 1396 + 159 + 1 = 1556, the start of the title entry. The text entry comes
 * before its title in every file.
 */
fun init_reminder_already_exists_dialog_text(): StringResource {
    return StringResource("string:reminder_already_exists_dialog_text", "reminder_already_exists_dialog_text", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1528L, 191L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1500L, 167L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1536L, 179L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1396L, 159L)))
}

/**
 * The de and default lengths are both 84. In de, reminders then starts at 1720 + 84 + 1 = 1805.
 */
fun init_reminder_already_exists_dialog_title(): StringResource {
    return StringResource("string:reminder_already_exists_dialog_title", "reminder_already_exists_dialog_title", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1720L, 84L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1668L, 80L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1716L, 76L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1556L, 84L)))
}

/**
 * The es entry is 37 long, so es save starts at 1749 + 37 + 1 = 1787. In fr and the default file
 * the length is 29.
 */
fun init_reminders(): StringResource {
    return StringResource("string:reminders", "reminders", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1805L, 33L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1749L, 37L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1793L, 29L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1641L, 29L)))
}

/**
 * In fr, 1823 + 28 + 1 = 1852 gives time's offset. In the default file, 1671 + 20 + 1 = 1692.
 */
fun init_save(): StringResource {
    return StringResource("string:save", "save", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1839L, 24L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1787L, 24L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1823L, 28L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1671L, 20L)))
}

/**
 * This is the highest-offset entry in each file. It ends at 1712 in the default file (1692 + 20),
 * at 1888 in de, at 1832 in es and at 1872 in fr.
 */
fun init_time(): StringResource {
    return StringResource("string:time", "time", setOf(ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-de/strings.commonMain.cvr", 1864L, 24L), ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-es/strings.commonMain.cvr", 1812L, 20L), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.reminder.generated.resources/values-fr/strings.commonMain.cvr", 1852L, 20L), ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.reminder.generated.resources/values/strings.commonMain.cvr", 1692L, 20L)))
}
