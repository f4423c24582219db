package app.ui.tallavo

import app.ui.model.DetailItem
import app.ui.model.IconSets

data class BranoVikState(
    val topBarStyle: IconSets,
    val tallaVo: DetailItem,
    val showInfo: Boolean,
    val navigation: BranoVikNavigation?
) {
    sealed interface BranoVikNavigation {
        data class ConfirmDeleteDialog(
            val index: Int
        ) : BranoVikNavigation

        /**
         * A null index opens the sheet for a new idea; otherwise it edits that entry.
         */
        data class TallaVoBottomSheet(
            val index: Int?
        ) : BranoVikNavigation
    }

    companion object {
        /**
         * Starts with the info hidden and no pending navigation; a non-null navigation shows one
         * dialog or sheet.
         */
        val Default = BranoVikState(
            topBarStyle = IconSets.Default,
            tallaVo = DetailItem.Default,
            showInfo = false,
            navigation = null
        )
    }
}
