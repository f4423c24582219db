package reminder

/**
 * The reminder editor's state under the name the person selection (TeltaLor) reads.
 */
typealias ReminderState = reminder.editor.ReminderSharedState
