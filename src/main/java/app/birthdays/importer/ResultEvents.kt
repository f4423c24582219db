package app.birthdays.importer

/** Closes the dialog that is shown. */
data object DismissDialog : ImportEvent

/** Opens the dialog that asks whether to cancel the import. */
data object ShowImportInProgress : ImportEvent

/** Opens the feedback dialog. */
data object ShowFeedback : ImportEvent

/** Back while importing: the same event as [ShowImportInProgress], under the screen's name. */
val ImportRequested: ImportEvent = ShowImportInProgress

/** Back on any other step: leaving the result asks for feedback, as [ShowFeedback]. */
val RetryRequested: ImportEvent = ShowFeedback

/** A dialog was dismissed: the same event as [DismissDialog]. */
val DoneRequested: ImportEvent = DismissDialog
