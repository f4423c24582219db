/*
 * Renders the bottom area of the file-start import flow: an error banner that fades in and out
 * above a primary button that slides in and out. The composable keeps no state of its own. On
 * every recomposition it maps state.uiState to the button's label, enabled flag, click handler and
 * visibility, and maps state.error to a message. The click handlers come from the
 * FileStartActions.Confirm passed in.
 */
package app.filestart.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import app.telvono.resources.Res
import app.telvono.resources.import_text
import app.telvono.resources.select_file
import app.telvono.resources.start_date_stencil_error_text
import app.telvono.resources.start_empty_file_error_text
import app.breadcrumbs.Breadcrumbs
import app.filestart.FileStartState
import app.filestart.ImportStep
import app.startup2.FileStartActions
import app.theme.AppBorders as AppBorder
import app.theme.AppColors
import app.theme.AppSizes
import app.theme.AppSpacing
import app.theme.appColors
import org.jetbrains.compose.resources.stringResource
import ui.compose.button.PrimaryButton

@Composable
fun FileStartBottomBar(
    state: FileStartState,
    action: FileStartActions.Confirm,
) {
    // Button text, enabled state, click handler and visibility depend on the current import step
    val title = when(state.uiState) {
        // Both file-picking steps show the select-file label, and every name and birthday step
        // shows the import label, so adding an ImportStep value makes this exhaustive when fail to
        // compile.
        ImportStep.Start,
        ImportStep.Import -> stringResource(Res.string.select_file)

        ImportStep.SelectName,
        ImportStep.SelectBirthday,
        ImportStep.SelectNameIntro,
        ImportStep.SelectBirthdayIntro -> stringResource(Res.string.import_text)
    }

    val enabled = when(state.uiState) {
        // The button is disabled while state.launchFilePicker is set, so it cannot be clicked
        // again while that flag is raised.
        ImportStep.Start -> !state.launchFilePicker
        ImportStep.Import -> false
        ImportStep.SelectName -> state.selectedNameIndices.isNotEmpty()
        // The selection must have exactly as many indices as Breadcrumbs.all() has entries, and
        // there must be no error; with three entries, two selected indices keep the button
        // disabled and three enable it.
        ImportStep.SelectBirthday -> state.selectedBirthdayIndices.size == Breadcrumbs.all().size
                && state.error == null
        ImportStep.SelectNameIntro -> state.selectedNameIndices.isNotEmpty()
        ImportStep.SelectBirthdayIntro -> state.selectedBirthdayIndices.size == Breadcrumbs.all().size
                && state.error == null
    }

    // Import and both intro steps get no-op lambdas; those same steps have showButton false, so
    // these handlers are never reachable from a visible button.
    val onClick = when(state.uiState) {
        ImportStep.Start -> action.onSelectFile
        ImportStep.Import -> { {} }
        ImportStep.SelectName -> action.onFinishNameSelection
        ImportStep.SelectBirthday -> action.onFinishWelroLio
        ImportStep.SelectNameIntro -> { {} }
        ImportStep.SelectBirthdayIntro -> { {} }
    }

    // The steps listed here are also the ones given real handlers above, so visibility and click
    // behaviour stay in step.
    val showButton = when(state.uiState) {
        ImportStep.Start,
        ImportStep.SelectName,
        ImportStep.SelectBirthday -> true

        ImportStep.Import,
        ImportStep.SelectNameIntro,
        ImportStep.SelectBirthdayIntro -> false
    }

    // EmptyFile is matched as a single object, while StencilError is matched by type because it
    // may carry data. When state.error is null, the text falls back to the stencil message, and
    // that is what renders while the banner fades out.
    val error = state.error?.let {
        when(it) {
            is FileStartState.FileError.StencilError -> stringResource(Res.string.start_date_stencil_error_text)
            FileStartState.FileError.EmptyFile -> stringResource(Res.string.start_empty_file_error_text)
        }
    } ?: stringResource(Res.string.start_date_stencil_error_text)

    // The navigation-bar inset is applied after the regular padding, so the content sits above the
    // system navigation bar.
    Column(
        modifier = Modifier
            .padding(AppSpacing.regular)
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.regular),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The banner's visibility depends only on state.error being non-null, independent of the
        // current step.
        AnimatedVisibility(
            visible = state.error != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The transparent fill with an error-coloured border and content colour shows the
            // banner as an outline, and the icon and text inherit the error colour.
            Surface(
                modifier = Modifier
                    .padding(horizontal = AppSpacing.regular),
                shape = RoundedCornerShape(AppColors.cornerRadius),
                color = Color.Transparent,
                contentColor = appColors().error,
                border = BorderStroke(AppBorder.width, appColors().error),
                content = {
                    Row(
                        modifier = Modifier.padding(end = AppSpacing.regular),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier.size(AppSizes.icon),
                            contentAlignment = Alignment.Center
                        ) {
                            // The null contentDescription leaves the icon undescribed for
                            // accessibility; the message text beside it carries the meaning.
                            Icon(
                                imageVector = Icons.Filled.Warning,
                                contentDescription = null,
                            )
                        }

                        Text(
                            text = error,
                            fontStyle = FontStyle.Italic,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }
            )
        }

        // The offset lambdas receive the button's full height, so it slides in from just below its
        // final position and exits the same way.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = showButton,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            PrimaryButton(
                text = title,
                enabled = enabled,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
