/*
 * Maps the wizard's current ImportStep to one full-screen composable. All of them share a modifier
 * that fills the screen below the top bar. Only the top inner padding is applied; the bottom space
 * goes to the two column lists instead, so their rows can scroll beneath the bottom bar. Running
 * inside AnimatedContentScope lets the intros and lists animate as the step changes.
 */
package app.startup2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.filestart.FileStartState
import app.filestart.ImportStep
import app.telvono.resources.Res
import app.telvono.resources.start_empty_text
import app.telvono.resources.start_import_in_progress_text
import app.telvono.resources.start_select_birthday_intro
import app.telvono.resources.start_select_name_intro
import app.theme.AppSpacing
import app.ui.fileimport.SelectIntro
import app.ui.telvono.SelectNameContent
import importprogress.ImportInProgressContent
import org.jetbrains.compose.resources.stringResource
import ui.telvono.selectbirthday.SelectBirthdayContent

/**
 * The file-import wizard's content for the current step: the start text, the progress while the
 * file is read, the intros, and the name and birthday column choices. The lists keep
 * [bottomPadding] plus [contentBottomPadding] free below their last row for the bottom bar.
 */
@Composable
fun AnimatedContentScope.FileStartContent(
    innerPadding: PaddingValues,
    actions: FileStartActions,
    state: FileStartState,
    bottomPadding: Dp,
    contentBottomPadding: Dp,
) {
    val modifier = Modifier.fillMaxSize().padding(top = innerPadding.calculateTopPadding())
    // Example: a bottomPadding of 56.dp and a contentBottomPadding of 16.dp give 72.dp of free
    // space below the last row.
    val listPadding = bottomPadding + contentBottomPadding
    when (state.uiState) {
        // The start text has no list, so it takes large padding on every side and is centred
        // instead of reserving bottom space.
        ImportStep.Start -> Box(modifier.padding(AppSpacing.large), contentAlignment = Alignment.Center) {
            Text(text = stringResource(Res.string.start_empty_text), textAlign = TextAlign.Center)
        }

        ImportStep.Import -> ImportInProgressContent(
            text = stringResource(Res.string.start_import_in_progress_text),
            modifier = modifier,
        )

        // this is the AnimatedContentScope, which is also an AnimatedVisibilityScope, so the intro
        // can animate along with the step change.
        ImportStep.SelectNameIntro -> SelectIntro(
            text = stringResource(Res.string.start_select_name_intro),
            animatedVisibilityScope = this,
            modifier = modifier,
        )

        ImportStep.SelectName -> SelectNameContent(
            state = state,
            action = actions.selectName,
            animatedContentScope = this,
            listPadding = listPadding,
            modifier = modifier,
        )

        ImportStep.SelectBirthdayIntro -> SelectIntro(
            text = stringResource(Res.string.start_select_birthday_intro),
            animatedVisibilityScope = this,
            modifier = modifier,
        )

        // This content takes a Float, so listPadding.value passes the dp number (72 in the example
        // above), not pixels.
        ImportStep.SelectBirthday -> SelectBirthdayContent(
            state = state,
            action = actions.selectBirthday,
            animatedContentScope = this,
            bottomPadding = listPadding.value,
            modifier = modifier,
        )
    }
}
