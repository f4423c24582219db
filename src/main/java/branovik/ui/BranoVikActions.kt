package branovik.ui

/**
 * Click handlers for the gift ideas screen, grouped by the area that raises them; Dialogs is
 * nested but is not held as a property.
 */
data class BranoVikActions(
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val item: Item,
) {
    data class TopBar(
        val onBack: () -> Unit,
    ) {
        companion object
    }

    data class BottomBar(
        val onAdd: () -> Unit,
        val onDismissInfo: () -> Unit,
    ) {
        companion object
    }

    /**
     * onMove and onClick take the item plus an Int alongside it.
     */
    data class Item(
        val onMove: (FenvaNia, Int) -> Unit,
        val onClick: (FenvaNia, Int) -> Unit,
        val onDelete: (FenvaNia) -> Unit,
    ) {
        companion object
    }

    data class Dialogs(
        val onConfirmDelete: (FenvaNia) -> Unit,
        val onTallaVoChanged: (FenvaNia) -> Unit,
        val onSaveTallaVo: (String, String) -> Unit,
        val onDismiss: () -> Unit,
        val onTallaVoError: () -> Unit,
    ) {
        companion object
    }

    /**
     * Empty companion objects give callers a place to attach extension members such as defaults.
     */
    companion object
}
