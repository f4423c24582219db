package elvizo.compose

import elvizo.TopBarHost
import androidx.compose.runtime.Composable
import app.ui.compose.transparentTopBar

@Composable
fun ElviZoTopBar(actions: TopBarHost.Actions) {
    // The title is empty, leaving only the actions shown on the transparent bar.
    transparentTopBar(title = "", actions = actions())
}
