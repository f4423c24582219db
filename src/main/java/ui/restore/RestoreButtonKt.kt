/*
 * Draws the restore-purchases secondary button as a bold label, a spacer, and then an animated
 * slot. The caller owns the loading flag and the click handler, and the button only reflects them.
 */
package ui.restore

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.IconSets
import androidx.compose.material.icons.Icons.Outlined as OutlinedIcons
import androidx.compose.material.icons.outlined.RestoreFromTrash
import app.resources.icons.getRestorePurchasesStringResource
import app.theme.AppTheme
import app.ui.compose.PulsingLoading
import org.jetbrains.compose.resources.stringResource
import ui.compose.button.SecondaryButton

@Composable
fun RestoreButton(
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button is disabled while `loading` is true, which is also when the loader shows.
    SecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = !loading,
    ) {
        // The label string comes from getRestorePurchasesStringResource, not from a fixed resource
        // key.
        Text(
            text = stringResource(getRestorePurchasesStringResource()),
            modifier = Modifier.padding(AppSpacing.regular),
            fontWeight = FontWeight.Bold
        )
        // The gap uses the same spacing value as the label's padding.
        Spacer(modifier = Modifier.height(AppSpacing.regular))
        // Swaps between the pulsing loader (`loading` true) and the restore icon, animating each
        // change.
        AnimatedContent(
            targetState = loading,
        ) {
            // The loader takes the theme's primary color and the indicator size, while the icon
            // has no content description, so only the label describes the button.
            if (it) PulsingLoading(
                color = AppTheme.colors.primary,
                modifier = Modifier.size(AppDimens.indicatorSize),
                icon = IconSets.loadingIcon
            ) else Icon(OutlinedIcons.RestoreFromTrash, contentDescription = null)
        }
    }
}
