/*
 * Groups a screen's callbacks into data classes whose properties are function values: back
 * navigation for the top bar, add and info dismissal for the bottom bar, move, click and delete
 * for each item, and confirm, edit, save, error and dismiss handlers for dialogs.
 */
package branovik.ui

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
     * onMove takes the from and to positions, onClick the position and text, onDelete the position.
     */
    data class Item(
        val onMove: (Int, Int) -> Unit,
        val onClick: (Int, String) -> Unit,
        val onDelete: (Int) -> Unit,
    ) {
        companion object
    }

    /**
     * Unlike the other nested classes, Dialogs is not a property of BranoVikActions, so building a
     * BranoVikActions does not supply these handlers.
     */
    data class Dialogs(
        val onConfirmDelete: (Int) -> Unit,
        val onTallaVoChanged: (String) -> Unit,
        val onSaveTallaVo: (Int?, String) -> Unit,
        val onDismiss: () -> Unit,
        val onTallaVoError: () -> Unit,
    ) {
        companion object
    }

    companion object
}
