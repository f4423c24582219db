/*
 * Shows the imported entries whose birth years were judged unrealistic and lets the user decide,
 * per entry, whether each keeps its year. A CheckYearPane sits above a scrolling list. The pane
 * receives onAllWithYears, and each row reports its choice through onItemWithYear. Nothing is
 * stored here: each checkbox reads the item's withYear from FileResultState, so a tap changes the
 * screen only once the caller supplies new state.
 */
package app.ui.checkyears

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.birthdays.importer.FileResultState
import app.theme.AppCorners
import app.theme.AppSizes
import app.theme.AppSpacing
import app.theme.appColors
import app.ui.components.NameAndDateText
import app.ui.compose.DefaultCard
import app.ui.result.FileResultActions

/**
 * Stateless; the caller owns state and actions, and contentPadding goes only to the list, not to
 * the pane above it.
 */
@Composable
fun CheckYearsContent(
    state: FileResultState,
    contentPadding: PaddingValues,
    actions: FileResultActions.CheckYears,
    modifier: Modifier = Modifier,
) {
    // Pane first and list second, so the pane stays in place while only the list scrolls.
    Column(
        modifier = modifier
    ) {
        // Gets the same item list as the rows below. It is padded on top and at the sides but not
        // below, since the list's own padding separates the two.
        CheckYearPane(
            unrealisticYearItems = state.unrealisticYearItems,
            onAllWithYears = actions.onAllWithYears,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppSpacing.content)
                .padding(horizontal = AppSpacing.content)
        )
        // The weight gives the list the height left under the pane, so it scrolls inside that
        // space instead of sizing to its content.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(AppSpacing.content),
        ) {
            // Each row puts a checkbox on each side of a card, and exactly one is checked because
            // both read the single withYear flag in opposite ways. Each onCheckedChange ignores
            // the new value and sends a fixed choice: the left box always sends true and the right
            // always false. Tapping an already checked box therefore sends the same choice again
            // instead of clearing it.
            items(state.unrealisticYearItems) { item ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = AppSpacing.content),
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.content),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Checked when the entry keeps its year
                    Checkbox(
                        checked = item.withYear,
                        onCheckedChange = { actions.onItemWithYear(item, true) },
                        modifier = Modifier.size(AppSizes.checkbox),
                        colors = CheckboxDefaults.colors(
                            checkedColor = appColors().primary,
                            uncheckedColor = appColors().onSurface,
                            checkmarkColor = appColors().onPrimary
                        )
                    )
                    // The card takes all width between the two checkboxes; its click does nothing,
                    // so only the checkboxes change the choice.
                    DefaultCard(
                        modifier = Modifier
                            .weight(1f)
                            .height(AppSizes.cardHeight),
                        onClick = {}
                    ) {
                        Row(
                            modifier = Modifier.padding(AppSpacing.cardPadding),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Fixed-size badge holding the year, with the text centred inside so
                            // the name column starts at the same offset in every row.
                            Surface(
                                modifier = Modifier.size(AppSizes.yearBadge),
                                shape = RoundedCornerShape(AppCorners.badge),
                                color = appColors().surfaceVariant,
                                contentColor = appColors().onSurface
                            ) {
                                Box(
                                    modifier = Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        item.year.toString(),
                                        style = MaterialTheme.typography.subtitle1
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(AppSpacing.gap))
                            // The birthday is shown through its toString, so its format is
                            // whatever that type produces. The weight gives it the width left
                            // after the badge and gap.
                            NameAndDateText(
                                item.name,
                                item.birthday.toString(),
                                Modifier.weight(1f)
                            )
                        }
                    }
                    // Checked when the entry is imported without its year
                    Checkbox(
                        checked = !item.withYear,
                        onCheckedChange = { actions.onItemWithYear(item, false) },
                        modifier = Modifier.size(AppSizes.checkbox),
                        colors = CheckboxDefaults.colors(
                            checkedColor = appColors().primary,
                            uncheckedColor = appColors().onSurface,
                            checkmarkColor = appColors().onPrimary
                        )
                    )
                }
            }
        }
    }
}
