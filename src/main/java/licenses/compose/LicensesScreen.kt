/*
 * Shows the open-source license list. LicensesScreen resolves a LicensesModel from the current
 * Koin scope, tells it once that the screen is shown, and passes LicensesScaffold a back action
 * that navigates up. LicensesScaffold reads the bundled aboutlibraries JSON through
 * rememberLibraries, which holds null until parsing finishes, and renders the result in a themed
 * LibrariesContainer inside the app scaffold.
 */
package licenses.compose

import org.jetbrains.compose.resources.stringResource
import com.mikepenz.aboutlibraries.Libs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.currentKoinScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.resources.icons.Icons
import app.resources.icons.licenses
import app.theme.AppTheme
import app.ui.compose.DefaultTopBar as defaultTopBar
import app.ui.compose.DefaultScaffold as scaffold
import androidx.navigation.NavHostController
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors
import viewmodel.LicensesModel
import androidx.compose.ui.graphics.Color

@Composable
fun LicensesScreen(
    navController: NavHostController,
    feature: LicensesModel = currentKoinScope().let { scope ->
        remember(null, scope) {
            // Keyed on the scope, so the model is looked up once per scope, not on every
            // recomposition.
            scope.get(LicensesModel::class, null)
        }
    },
) {
    // A Unit key runs the effect once each time the screen enters composition; recompositions do
    // not call onScreenShown again.
    LaunchedEffect(Unit) {
        feature.onScreenShown()
    }

    LicensesScaffold(
        onBack = { navController.navigateUp() },
    )
}

@Composable
fun LicensesScaffold(
    onBack: () -> Unit,
) {
    // The reading lambda runs inside the IO context of rememberLibraries, so the file read stays
    // off the main thread as well.
    val libraries by rememberLibraries {
        Icons.readBytes("files/aboutlibraries.json").decodeToString()
    }
    scaffold(
        topBar = {
            defaultTopBar(
                title = stringResource(Icons.IconsScope.licenses),
                onBack = onBack,
            )
        },
    ) { innerPadding ->
        LibrariesContainer(
            libraries = libraries,
            modifier = Modifier.fillMaxSize(),
            contentPadding = innerPadding,
            colors =
                LibraryDefaults.libraryColors(
                    Color.Transparent,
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
        // produceState has no keys, so a later different block is ignored, and leaving composition
        // cancels an unfinished parse.
        value = withContext(Dispatchers.IO) {
            Libs.Builder().withJson(block()).build()
        }
    }
