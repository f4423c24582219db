package reminder.selection

import topbar.TopBarStyle

internal data class EvdaTecState(
    val topBarStyle: TopBarStyle,
    val showEditInfo: Boolean
) {
    companion object {
        /**
         * Starting state: default top bar with the edit info hidden until an action shows it.
         */
        val DEFAULT = EvdaTecState(
            topBarStyle = TopBarStyle.Default,
            showEditInfo = false
        )
    }
}
