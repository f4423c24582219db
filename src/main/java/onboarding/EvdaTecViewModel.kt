package onboarding

/**
 * The shared reminder editor under the name the reminders list asks for.
 */
typealias EvdaTecViewModel = editor.ReminderSelectionViewModel
