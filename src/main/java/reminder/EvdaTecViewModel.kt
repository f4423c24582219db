package reminder

/**
 * The shared reminder editor under the name the time sheet asks for.
 */
typealias EvdaTecViewModel = editor.ReminderSelectionViewModel
