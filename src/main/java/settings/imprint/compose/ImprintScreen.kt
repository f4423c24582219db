/*
 * Shows the imprint page with a back-enabled top bar. ImprintScreen asks the view model to load
 * the imprint once and passes navigation back to ImprintScaffold. The scaffold first shows a
 * pulsing loading indicator, then after a fixed 500 ms delay uses AnimatedContent to switch to a
 * full-size WebView, driven only by a remembered boolean flag.
 */
package settings.imprint.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.imprint.ImprintViewModel
import app.resources.icons.Icons
import app.theme.AppDimens
import app.resources.icons.imprint
import app.theme.AppTheme
import app.ui.compose.PulsingLoading
import app.ui.compose.DefaultScaffold as Scaffold
import app.ui.compose.DefaultTopBar as defaultTopBar
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun ImprintScreen(
    navController: NavHostController,
    viewModel: ImprintViewModel = koinInject()
) {
    // Because the key is Unit, loadImprint runs once when the screen enters composition, and
    // recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.loadImprint()
    }

    // The method reference makes the top bar's back action pop this destination off the navigation
    // stack.
    ImprintScaffold(onBack = navController::popBackStack)
}

@Composable
fun ImprintScaffold(onBack: () -> Unit) {
    // Flag für Transition zwischen Loading und Content
    val showContent = remember { mutableStateOf(false) }

    // Loading erscheint sofort, dann nach kurzer Verzögerung Content als Transition
    LaunchedEffect(Unit) {
        // Warte kurz, dann zeige Content mit Transition
        kotlinx.coroutines.delay(500)
        // This changes AnimatedContent's target state, which animates from the loader to the web
        // content. The flag is never reset to false.
        showContent.value = true
    }

    Scaffold(
        topBar = { defaultTopBar(stringResource(Icons.IconsScope.imprint), onBack) },
        content = { paddingValues ->
            AnimatedContent(
                targetState = showContent.value
            ) { showWeb ->
                if (!showWeb) {
                    // The loading branch pins the indicator to the top centre of the full area.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        PulsingLoading(
                            color = AppTheme.colors.primary(),
                            modifier = Modifier.size(AppDimens.spacingMedium())
                        )
                    }
                } else {
                    // Only this branch applies the scaffold's paddingValues, which insets the web
                    // view by the space the scaffold reports.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        contentAlignment = Alignment.Center
                    ) {
                        WebView(
                            "https://imprint.example/",
                            Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    )
}
