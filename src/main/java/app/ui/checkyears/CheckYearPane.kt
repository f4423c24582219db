/*
 * Draws an outlined pane with a title and two toggle buttons that switch every listed
 * unrealistic-year item to keep or drop its year at once. The pane holds no state: each button's
 * checked look is computed from the list passed in. A click only calls onAllWithYears, so the
 * display changes only when the caller passes an updated list.
 */
package app.ui.checkyears

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.telvono.resources.Res
import app.telvono.resources.check_years_title
import app.importflow.UnrealisticYearItem
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.appColors
import M6.ToggleButton
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun CheckYearPane(
    unrealisticYearItems: ImmutableList<UnrealisticYearItem>,
    onAllWithYears: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The transparent fill with a secondaryText border shows the pane as an outline, and children
    // take secondaryText as their content colour.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppCorners.pane),
        color = Color.Transparent,
        contentColor = appColors.secondaryText,
        border = BorderStroke(AppBorders.width, appColors.secondaryText),
    ) {
        Column(
            modifier = Modifier
                .padding(AppSpacing.small),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // TextAlign.Start only aligns lines inside the text's own width, so the Column still
            // centres the text block.
            Text(
                text = stringResource(Res.string.check_years_title),
                modifier = Modifier.padding(horizontal = AppSpacing.textInset),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1,
            )

            Surface(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(AppCorners.inner),
                color = appColors.hintContainer,
                contentColor = appColors.secondaryText,
            ) {
                // Both buttons take weight(1f), so they split the row width equally around the
                // fixed spacer.
                Row(
                    modifier = Modifier
                        .padding(AppSpacing.small),
                ) {
                    // True only when every item keeps its year, e.g. [true, true]. With [true,
                    // false], both buttons stay unchecked. An empty list makes all and none both
                    // true, so both buttons appear checked.
                    val checkedAll = unrealisticYearItems.all { it.withYear }
                    // Asks the caller to set withYear to true on every item.
                    ToggleButton(
                        checked = checkedAll,
                        onClick = {
                            onAllWithYears(true)

                        },
                        modifier = Modifier
                            .weight(1f),
                        YearChoice.WithYear,
                    )

                    Spacer(Modifier.width(AppSpacing.buttonGap))

                    // True when no item keeps its year.
                    val uncheckedAll = unrealisticYearItems.none { it.withYear }
                    ToggleButton(
                        checked = uncheckedAll,
                        onClick = {
                            onAllWithYears(false)

                        },
                        modifier = Modifier
                            .weight(1f),
                        YearChoice.WithoutYear,
                    )
                }
            }
        }
    }
}
