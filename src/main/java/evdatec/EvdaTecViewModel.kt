package evdatec

/**
 * The shared reminder editor under the name the person selection (TeltaLor) asks for.
 */
typealias EvdaTecViewModel = editor.ReminderSelectionViewModel
