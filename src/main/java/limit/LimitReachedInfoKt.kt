/*
 * Shows the same icon and description as LimitReachedDialog, but inside a clickable full-width
 * card that uses the info-container colours. Both composables share LimitReachedIcon and
 * LimitReachedDescription, so a change to those pieces shows up in the dialog and in this card
 * alike. A tap calls onClick, and the card holds no state.
 */
package limit

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.DefaultCard
import ui.compose.info.InfoContent as InfoContainer
import app.theme.AppColors
import app.theme.AppSpacing
import importlimit.ImportLimit
import app.theme.AppTheme

@Composable

fun LimitReachedInfo(

    limit: ImportLimit,

    onClick: () -> Unit,

    modifier: Modifier = Modifier

) {

    // The caller's modifier comes first and fillMaxWidth is added after it, so any size limits the
    // caller sets still apply.
    DefaultCard(

        modifier = modifier.fillMaxWidth(),

        onClick = onClick,

        shape = RoundedCornerShape(

            AppColors.cardCornerRadius

        ),

        containerColor = AppTheme.colors().infoContainer,

        contentColor = AppTheme.colors().onInfoContainer

    ) {

        // The row sits inside InfoContainer, which receives no arguments here.
        InfoContainer {

            // The padding calls add up as separate insets: regular on the top, bottom and start,
            // and AppSpacing.trailing on the end.
            Row(

                modifier = Modifier

                    .fillMaxWidth()

                    .padding(vertical = AppSpacing.regular)

                    .padding(start = AppSpacing.regular)

                    .padding(end = AppSpacing.trailing),

                verticalAlignment = Alignment.CenterVertically

            ) {

                // The icon takes the on-info-container colours so that it contrasts with the
                // card's infoContainer background.
                LimitReachedIcon(

                    AppTheme.colors().onInfoContainer,

                    AppTheme.colors().onInfoContainerVariant

                )

                Spacer(

                    Modifier.width(

                        AppSpacing.regular

                    )

                )

                // weight(1f) makes the description fill the rest of the row and wrap long text.
                LimitReachedDescription(

                    limit = limit,

                    textColor = AppTheme.colors().onInfoContainer,

                    secondaryTextColor = AppTheme.colors().onInfoContainerVariant,

                    modifier = Modifier.weight(

                        1f

                    )

                )

            }

        }

    }

}
