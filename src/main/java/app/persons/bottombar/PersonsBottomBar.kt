/*
 * Draws a bottom bar with settings, optional search and reminder icon buttons grouped at the start
 * and a primary add button at the end. The visible flag does not hide the bar; it only animates a
 * notification-permission card in and out behind it. All clicks go straight to the callbacks in
 * actions, and the composable keeps no state beyond the transition.
 */
package app.persons.bottombar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import app.person.card.NotificationPermissionCard
import app.persons.ui.PersonsActions
import app.ui.compose.EmptyBottomBar
import app.theme.AppDimens as Dimens
import app.theme.Paddings
import ui.compose.button.PrimaryIconButton

@Composable
fun PersonsBottomBar(
    visible: Boolean,
    showSearch: Boolean,
    actions: PersonsActions.BottomBar,
    modifier: Modifier = Modifier,
) {
    // The transition follows visible, so when the flag changes the card animates in or out instead
    // of appearing or vanishing at once.
    val transition = updateTransition(targetState = visible)

    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        // Drawn beneath the bottom bar
        transition.AnimatedVisibility(
            visible = { it },
            modifier = Modifier.align(Alignment.BottomCenter).zIndex(-1f),
        ) {
            // The bottom padding raises the card by Dimens.bottomBarSpacing from the box's shared
            // bottom edge.
            NotificationPermissionCard(
                onPermission = actions.onPermission,
                modifier = Modifier.padding(bottom = Dimens.bottomBarSpacing),
            )
        }

        // The zIndex of 1 against the card's -1 keeps the bar drawn on top wherever the two
        // overlap while the card moves.
        EmptyBottomBar(modifier = Modifier.zIndex(1f)) {
            // SpaceBetween pushes the icon group to the start and the add button to the end.
            Row(
                modifier = Modifier.padding(paddingValues = Paddings.bottomBarContent),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row {
                    IconButton(onClick = actions.onSettings) {
                        Icon(Icons.Default.Settings, contentDescription = null)
                    }

                    // When showSearch is false this button is left out, so the reminder button
                    // sits right after settings.
                    if (showSearch) IconButton(onClick = actions.onSearch) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }

                    IconButton(onClick = actions.onReminder) {
                        Icon(Icons.Default.Notifications, contentDescription = null)
                    }
                }
                PrimaryIconButton(onClick = actions.onAdd)
            }
        }
    }
}
