/*
 * Immutable UI state holding a top bar style, the current DetailItem, an info flag and an optional
 * navigation target; Default starts with empty values, the info flag off and no navigation.
 */
package app.ui.tallavo

import app.birthday2.DetailItem
import app.birthday2.Contact as IconSets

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

        data class TallaVoBottomSheet(
            val index: Int?
        ) : BranoVikNavigation
    }

    companion object {
        val Default = BranoVikState(
            topBarStyle = IconSets.Empty,
            tallaVo = DetailItem.Empty,
            showInfo = false,
            navigation = null
        )
    }
}
