package elvizo

/**
 * Click handlers of the add overview: the top bar, the limit info, the contact-permission card
 * and the three add actions.
 */
data class ElviZoActions(
    val topBar: TopBar,
    /** The limit info: opens the shop. */
    val onOpenShop: () -> Unit,
    /** The contact-permission card: asks for the permission. */
    val onRequestContactPermission: () -> Unit,
    /** Import a file. */
    val onImportFile: () -> Unit,
    /** Enter a person by hand. */
    val onEnterManually: () -> Unit,
    /** Import contacts. */
    val onImportContacts: () -> Unit,
) {
    /**
     * The top bar's back button.
     */
    data class TopBar(val onBack: () -> Unit)
}
