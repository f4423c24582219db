/*
 * Shows a centered top app bar for the file-start flow, with a back button that calls onBack and a
 * title picked from the current ImportStep. The title text comes from string resources, and the
 * two intro steps get an empty string, which hides the title. The visible title is bound with
 * sharedBounds to a SharedElementKey so it animates across screen transitions. This needs a
 * SharedTransitionScope supplied through LocalSharedTransitionScope by an ancestor composable.
 */
package app.ui.filestart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telvono.ImportStep
import app.telvono.resources.Res
import app.telvono.resources.start_default_title
import app.telvono.resources.start_select_birthday_title
import app.telvono.resources.start_select_name_title
import app.theme.LocalSharedTransitionScope
import app.ui.compose.centerAlignedTopAppBar
import app.ui.compose.DefaultTitle
import app.ui.sharedelement.SharedElementKey
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun FileStartTopBar(
    state: ImportStep,
    onBack: () -> Unit
) {
    // Start and Import share the default title, and both intro steps map to an empty string, which
    // makes the AnimatedVisibility below hide the title.
    val title: String = when (state) {
        ImportStep.Start -> stringResource(Res.string.start_default_title)
        ImportStep.Import -> stringResource(Res.string.start_default_title)
        ImportStep.SelectName -> stringResource(Res.string.start_select_name_title)
        ImportStep.SelectBirthday -> stringResource(Res.string.start_select_birthday_title)
        ImportStep.SelectNameIntro -> ""
        ImportStep.SelectBirthdayIntro -> ""
    }
    // Every step resolves to FileStartTitle, so the title keeps a single shared-element identity
    // whichever step is shown.
    val sharedElementKey = when (state) {
        ImportStep.Start -> SharedElementKey.FileStartTitle
        ImportStep.Import -> SharedElementKey.FileStartTitle
        ImportStep.SelectName -> SharedElementKey.FileStartTitle
        ImportStep.SelectBirthday -> SharedElementKey.FileStartTitle
        ImportStep.SelectNameIntro -> SharedElementKey.FileStartTitle
        ImportStep.SelectBirthdayIntro -> SharedElementKey.FileStartTitle
    }
    // sharedBounds is only callable with a SharedTransitionScope receiver, so the scope is read
    // here and supplied through the with block below.
    val sharedTransitionScope = LocalSharedTransitionScope.current
    centerAlignedTopAppBar(
        navigationIcon = {
            IconButton(
                onBack
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            AnimatedVisibility(title.isNotEmpty()) {
                // The title shares its bounds with the element of the same key during transitions
                DefaultTitle(
                    title,
                    modifier = with(sharedTransitionScope) {
                        // Passing the enclosing AnimatedVisibility scope ties the shared bounds to
                        // the title's own enter and exit, so the bounds animate when the title
                        // appears or disappears.
                        Modifier.sharedBounds(
                            rememberSharedContentState(sharedElementKey),
                            this@AnimatedVisibility
                        )
                    }
                )
            }
        }
    )
}
