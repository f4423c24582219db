/*
 * Shows a contact-permission prompt: ContactPermissionCard fills a TertiaryInfo block with the
 * permission title, explanation text and two icons, and puts a muted action row from
 * AddActionMissingPermission in its content slot. The row's surface, icon and text each register a
 * shared-bounds key that SharedAddActionCard also uses for its card, icon and text. When the
 * animatedVisibilityScope switches between the two, the three parts animate between their
 * positions. Both composables read LocalSharedTransitionScope, so they must be composed inside
 * something that provides a SharedTransitionScope.
 */
package ui.addcard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.resources2.Res
import app.resources2.permission_dialog_confirm_text
import app.resources2.permission_info_contact_text
import app.resources2.permission_info_title
import app.telvono.resources.ic_contacts
import app.telvono.resources.Res as TelvonoRes
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.compose.info.TertiaryInfo
import ui.icons.AppIcons
import ui.icons.vectors.contactPermission
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import app.theme.AppDimens
import app.theme.AppCorners as AppShapes
import app.theme.AppSpacing
import app.transition.ImportTitleRes

@Composable
fun ContactPermissionCard(
    onClick: () -> Unit,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    // Arguments are passed by position: title, body text, painter, image vector, then modifier.
    // The contacts drawable is loaded here and loaded again for the action row below.
    TertiaryInfo(
        stringResource(Res.string.permission_info_title),
        stringResource(Res.string.permission_info_contact_text),
        painterResource(TelvonoRes.drawable.ic_contacts),
        AppIcons.contactPermission,
        modifier,
        onClick = onClick,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(AppSpacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.sectionSpacing),
        ) {
            // The scope is passed down unchanged, so the row's shared elements take part in the
            // same enter and exit transition as the card they pair with.
            AddActionMissingPermission(
                context = stringResource(Res.string.permission_dialog_confirm_text),
                icon = painterResource(TelvonoRes.drawable.ic_contacts),
                animatedVisibilityScope = animatedVisibilityScope,
            )
        }
    }
}

@Composable
private fun AddActionMissingPermission(
    context: String,
    icon: Painter,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier = Modifier,
) {
    // The cast throws if the local does not hold a SharedTransitionScope, so this row can only be
    // composed inside one.
    val sharedTransitionScope = LocalSharedTransitionScope.current as SharedTransitionScope
    // These muted colors are the same pair SharedAddActionCard uses when disabled, so both ends of
    // the morph share a color when that card is disabled.
    val containerColor = appColors().mutedContainer
    val textColor = appColors().onMutedContainer

    Surface(
        modifier =
            with(sharedTransitionScope) {
                // The surface uses the EvvaToAction key, the same key SharedAddActionCard
                // uses for its whole card, so the two morph into each other when the visible scope
                // switches between them.
                modifier
                    .sharedBounds(
                        rememberSharedContentState(ImportTitleRes.EvvaToAction),
                        animatedVisibilityScope,
                    )
            },
        shape = RoundedCornerShape(AppShapes.cornerRadius),
        color = containerColor,
        contentColor = textColor,
    ) {
        // The positional padding arguments are horizontal itemSpacing, then vertical
        // contentPadding.
        Row(
            modifier = Modifier.fillMaxWidth().padding(AppSpacing.itemSpacing, AppSpacing.contentPadding),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier =
                    with(sharedTransitionScope) {
                        // size comes before sharedBounds, so the matched bounds are the fixed icon
                        // square. The paired icon in SharedAddActionCard has no size of its own
                        // and is centered in a square of actionCardHeight instead.
                        Modifier
                            .size(AppDimens.iconSize)
                            .sharedBounds(
                                rememberSharedContentState(ImportTitleRes.EvvaToActionIcon),
                                animatedVisibilityScope,
                            )
                    },
            )

            Text(
                text = context,
                style = MaterialTheme.typography.h5,
                modifier =
                    with(sharedTransitionScope) {
                        // Padding is applied before sharedBounds, so the horizontal inset lies
                        // outside the tracked bounds and only the text's own box is matched under
                        // EvvaToActionText.
                        Modifier
                            .padding(
                                horizontal = AppSpacing.contentPadding,
                            ).sharedBounds(
                                rememberSharedContentState(ImportTitleRes.EvvaToActionText),
                                animatedVisibilityScope,
                            )
                    },
            )
        }
    }
}
