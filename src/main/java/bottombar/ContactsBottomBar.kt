/*
 * Builds the contacts screen's bottom bar, with a dismissible info card stacked above an import
 * button. ContactsBottomBar works out from its flags and the contact count which parts appear, and
 * hands the same actions object to both children. The info card's close calls onDismissInfo and
 * the button calls onImport. Each child fades and slides in from the right when shown and out to
 * the right when hidden, while animateContentSize lets the surrounding slots resize smoothly.
 */
package bottombar

import app.contacts.compose.ContactsActions
import app.telvono.resources.Res
import app.telvono.resources.contact_info_text
import app.telvono.resources.contact_info_title
import app.telvono.resources.ic_contacts
import info.TertiaryInfoWithPainter
import app.theme.AppDimens as Dimens
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Returning the full width puts the content one whole width to the right of its resting place, so
 * for a 400 px slot the slide runs from x = 400 to 0 on enter and from 0 to 400 on exit.
 */
private fun importButtonEnterOffset(width: Int): Int = width

private fun importButtonExitOffset(width: Int): Int = width

private fun infoBoxEnterOffset(width: Int): Int = width

private fun infoBoxExitOffset(width: Int): Int = width

@Composable
fun AnimatedImportButton(
    visible: Boolean,
    count: Int,
    actions: ContactsActions.BottomBar
) {
    // The fade and the slide are combined with +, so both run at the same time.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        enter = fadeIn() +
            slideInHorizontally(
                initialOffsetX = { width -> importButtonEnterOffset(width) }
            ),
        exit = fadeOut() +
            slideOutHorizontally(
                targetOffsetX = { width -> importButtonExitOffset(width) }
            )
    ) {
        ImportButton(
            count = count,
            onClick = actions.onImport,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Composable
fun AnimatedInfoBox(
    visible: Boolean,
    actions: ContactsActions.BottomBar
) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        enter = fadeIn() +
            slideInHorizontally(
                initialOffsetX = { width -> infoBoxEnterOffset(width) }
            ),
        exit = fadeOut() +
            slideOutHorizontally(
                targetOffsetX = { width -> infoBoxExitOffset(width) }
            )
    ) {
        // The close icon is passed by position between the named arguments, and tapping it
        // forwards to actions.onDismissInfo.
        TertiaryInfoWithPainter(
            title = stringResource(Res.string.contact_info_title),
            description = stringResource(Res.string.contact_info_text),
            icon = painterResource(Res.drawable.ic_contacts),
            Icons.Default.Close,
            onDismiss = actions.onDismissInfo
        )
    }
}

@Composable
fun ContactsBottomBar(
    showImportButton: Boolean,
    showInfoBox: Boolean,
    hasContacts: Boolean,
    count: Int,
    actions: ContactsActions.BottomBar
) {
    // The spacer is wanted only when the card and the button can both show. For example,
    // showInfoBox true, hasContacts true and count 0 gives no spacer, because the button stays
    // hidden.
    val spacerEnabled = showInfoBox && hasContacts && count > 0
    // Even when showImportButton is true, the button stays hidden until contacts exist and count
    // is positive.
    val importVisible = showImportButton && hasContacts && count > 0

    // navigationBarsPadding is applied first, so the spacing padding is added inside the inset and
    // the bar sits above the system navigation bar.
    Column(
        modifier = Modifier.navigationBarsPadding().then(
            Modifier
                .padding(Dimens.spacing)
                .fillMaxWidth()
        ).animateContentSize()
    ) {
        AnimatedInfoBox(visible = showInfoBox, actions = actions)
        // The spacer is added or removed at once rather than through AnimatedVisibility, so the
        // Column's animateContentSize is what smooths the height change.
        if (spacerEnabled) {
            Spacer(
                modifier = Modifier
                    .height(Dimens.spacing)
                    .fillMaxWidth()
                    .animateContentSize()
            )
        }
        AnimatedImportButton(
            visible = importVisible,
            count = count,
            actions = actions
        )
    }
}
