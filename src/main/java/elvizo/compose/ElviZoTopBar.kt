package elvizo.compose

import elvizo.ElviZoActions
import androidx.compose.runtime.Composable
import app.ui.compose.TransparentTopBar

@Composable
fun ElviZoTopBar(actions: ElviZoActions.TopBar) {
    // The title is empty, leaving only the back button shown on the transparent bar.
    TransparentTopBar(title = "", onBack = actions.onBack)
}
