package elvizo

/**
 * Click handlers of the add overview: the top bar, the limit info, the contact-permission card
 * and the three add actions.
 */
data class ElviZoActions(
    val topBar: TopBar,
    /** The limit info: opens the shop. */
    val settings: () -> Unit,
    /** The contact-permission card: asks for the permission. */
    val dismiss: () -> Unit,
    /** Import a file. */
    val save: () -> Unit,
    /** Enter a person by hand. */
    val home: () -> Unit,
    /** Import contacts. */
    val edit: () -> Unit,
) {
    /**
     * The top bar's back button.
     */
    data class TopBar(val onBack: () -> Unit)
}
