/*
 * Declares the reminder module's receiver objects with readable aliases, and two holders that hand
 * out string and drawable resources. Each holder property wraps its source in lazy, so the init_
 * function or top-level value is read once on first access and the same instance is returned
 * afterwards.
 */
package app.birthdays.strings

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * The reminder module's generated resources. `Res.string` is the receiver of the string accessors
 * in BirthdayStringsKt.kt (there named [ReminderStrings]) and `Res.drawable` that of the drawable
 * accessors in ShapeValues.kt (there named [Drawables]).
 */
object Res {
    /**
     * Empty; serves only as the type the string accessor extensions attach to.
     */
    object string

    /**
     * Empty as well; the receiver type for the drawable accessors.
     */
    object drawable
}

/** The receiver of the reminder string accessors. */
typealias ReminderStrings = Res.string

/** The receiver of the reminder drawable accessors. */
typealias Drawables = Res.drawable

/**
 * The reminder strings that [ReminderStrings] hands out, each built once by its init_ function.
 * The person selection screen (TeltaLor) reads the person_selection texts.
 */
object ReminderStringCache {
    /**
     * Each property runs its matching init_ function once, under lazy's default synchronization,
     * on its first read; a property never read never builds its resource.
     */
    val confirm: StringResource by lazy { init_confirm() }
    val confirmDeleteReminderText: StringResource by lazy { init_confirm_delete_reminder_text() }
    val create: StringResource by lazy { init_create() }
    val daysBefore: StringResource by lazy { init_days_before() }
    val delete: StringResource by lazy { init_delete() }
    val detailDaysBeforeErrorText: StringResource by lazy { init_detail_days_before_error_text() }
    val detailNameErrorText: StringResource by lazy { init_detail_name_error_text() }
    val detailPersonsAddContentDescription: StringResource by lazy { init_detail_persons_add_content_description() }
    val detailTimeErrorText: StringResource by lazy { init_detail_time_error_text() }
    val dirtyDialogText: StringResource by lazy { init_dirty_dialog_text() }
    val dirtyDialogTitle: StringResource by lazy { init_dirty_dialog_title() }
    val edit: StringResource by lazy { init_edit() }
    val exampleReminderName: StringResource by lazy { init_example_reminder_name() }
    val limitReachedConfirmText: StringResource by lazy { init_limit_reached_confirm_text() }
    val name: StringResource by lazy { init_name() }
    val ok: StringResource by lazy { init_ok() }
    /**
     * These two properties read the person_selection init functions, so searching for the resource
     * name will not find the property name.
     */
    val teltaLorDefaultText: StringResource by lazy { init_person_selection_default_text() }
    val teltaLorEmptyText: StringResource by lazy { init_person_selection_empty_text() }
    val personsOfAll: StringResource by lazy { init_persons_of_all() }
    val reminderAlreadyExistsDialogText: StringResource by lazy { init_reminder_already_exists_dialog_text() }
    val reminderAlreadyExistsDialogTitle: StringResource by lazy { init_reminder_already_exists_dialog_title() }
    val reminders: StringResource by lazy { init_reminders() }
    val save: StringResource by lazy { init_save() }
    val time: StringResource by lazy { init_time() }
}

/**
 * The reminder drawables that [Drawables] hands out, each built once.
 */
object DrawableHolder {
    /**
     * Here lazy defers reading the top-level diamond, event and groups values until first use and
     * then keeps that result.
     */
    val diamondResource: DrawableResource by lazy { diamond }
    val eventResource: DrawableResource by lazy { event }
    val groupsResource: DrawableResource by lazy { groups }
}
