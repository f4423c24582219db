package items

/**
 * The reminder being edited, under the name ReminderChangeDetector imports.
 */
typealias Reminder = model.Reminder
