/*
 * Lays out the birthday-selection screen as a top-aligned column. A preview pane at the top shows
 * the name, birthday and date selection taken from FileStartState. Below it is the list of names
 * not yet selected. User input goes back through the SelectBirthday action callbacks, and both
 * children get the same animatedContentScope.
 */
package ui.telvono.selectbirthday

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppSpacing
import app.startup2.FileStartActions
import app.filestart.FileStartState
import ui.telvono.selectbirthday.calls.PreviewBirthdayPane

@Composable
fun SelectBirthdayContent(
    state: FileStartState,
    action: FileStartActions.SelectBirthday,
    animatedContentScope: AnimatedContentScope,
    bottomPadding: Float,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Two padding calls stack, adding a top gap plus equal start and end insets.
        PreviewBirthdayPane(
            name = state.name,
            birthday = state.birthday,
            dateSelection = state.dateSelection,
            onChangeDateSelection = action.onChangeDateSelection,
            animatedContentScope = animatedContentScope,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppSpacing.normal())
                .padding(horizontal = AppSpacing.normal()),
        )

        // weight(1f) lets the list fill the column height left after the preview pane, which keeps
        // its natural height. bottomPadding is forwarded unchanged.
        SelectBirthdayContentItems(
            names = state.unselectedNames,
            onSelectBirthdayItem = action.onSelectBirthdayItem,
            animatedContentScope = animatedContentScope,
            bottomPadding = bottomPadding,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        )
    }
}
