package personevent

/**
 * What the person selection (TeltaLor) tells PersonSelectionViewModel.
 */
sealed interface PersonSelectionEvent {
    /**
     * The screen is shown.
     */
    data object Load : PersonSelectionEvent
}
