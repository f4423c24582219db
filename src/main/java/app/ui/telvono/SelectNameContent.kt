/*
 * Lays out the name-selection step as a top-aligned, horizontally centered column: a preview pane
 * for the current entry sits above a list of birthdays not yet selected. Both children read from
 * the same FileStartState and pass user input on to callbacks in the SelectName action set, so the
 * column keeps no state of its own.
 */
package app.ui.telvono

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.filestart.FileStartState
import app.startup2.FileStartActions
import app.theme.AppSpacing

@Composable
internal fun SelectNameContent(
    state: FileStartState,
    action: FileStartActions.SelectName,
    animatedContentScope: AnimatedContentScope,
    listPadding: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The previous and next callbacks are passed through unchanged, and state.entryIndex tells
        // the pane which entry is shown. The pane fills the width and gets top and horizontal
        // padding from AppSpacing.
        PersonPreviewPane(
            name = state.name,
            birthday = state.birthday,
            entryIndex = state.entryIndex,
            onPreviousEntry = action.onPreviousEntry,
            onNextEntry = action.onNextEntry,
            animatedContentScope = animatedContentScope,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppSpacing.defaultPadding(),
                )
                .padding(horizontal = AppSpacing.defaultPadding())
        )

        // weight(1f) gives the list all the height left below the pane. listPadding is passed on
        // unchanged.
        selectNameContentItems(
            items = state.unselectedBirthdays,
            onToggle = action.onToggleNameItem,
            animatedContentScope = animatedContentScope,
            listPadding = listPadding,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )
    }
}
