package licenses.compose

import resources.Colors
import text.CharsetEncoder
import libraries.Libs
import coroutines.AppDispatchers
import coroutines.ContextSwitcher
import koin.KoinContext
import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import generated.Icons
import app.resources.icons.SettingsStrings
import app.theme.AppTheme
import app.ui.compose.DefaultTopBar as defaultTopBar
import app.ui.compose.DefaultScaffold as scaffold
import navigation.NavHostController
import libraryui.LibraryColorDefaults
import libraryui.LibraryList
import viewmodel.LicensesModel
import graphics.ColorValues

@Composable
fun LicensesScreen(
    navController: NavHostController,
    feature: LicensesModel = KoinContext.currentScope().let { scope ->
        remember(null, scope) {
            scope.get(LicensesModel::class, null)
        }
    },
) {
    // Keyed on Unit, so onScreenShown runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        feature.onScreenShown()
    }

    LicensesScaffold(
        onBack = { navController.goBack() },
    )
}

@Composable
fun LicensesScaffold(
    onBack: () -> Unit,
) {
    // The bundled asset is read and decoded inside the suspend block, keeping file access off the
    // main thread.
    val libraries by rememberLibraries {
        CharsetEncoder.decodeToString(Icons.readBytes("files/aboutlibraries.json"))
    }
    scaffold(
        topBar = {
            defaultTopBar(
                title = Colors.stringResource(SettingsStrings.licensesTitle(Icons.IconsScope)),
                onBack = onBack,
            )
        },
    ) { innerPadding ->
        LibraryList(
            libraries = libraries,
            modifier = g_2.e(Modifier, 0.0f, 1, null),
            contentPadding = innerPadding,
            colors =
                LibraryColorDefaults.colors(
                    ColorValues.presets.background(),
                    AppTheme.colors().contentColor(),
                    AppTheme.colors().accentColor(),
                    AppTheme.colors().onAccentColor(),
                    AppTheme.colors().accentColor(),
                ),
        )
    }
}

// Parses the library metadata returned by [block] off the main thread; null until loaded.
@Composable
fun rememberLibraries(block: suspend () -> String): State<Libs?> =
    produceState<Libs?>(initialValue = null) {
        // produceState starts with null and only sets the value once parsing finishes, so
        // LibraryList receives null on the first frames and must handle it.
        value = ContextSwitcher.withContext(AppDispatchers.background()) {
            // Both the block (reading the asset) and the JSON parse run on the background
            // dispatcher; a malformed file throws here and the state stays null.
            Libs.Builder().withJson(block()).build()
        }
    }
