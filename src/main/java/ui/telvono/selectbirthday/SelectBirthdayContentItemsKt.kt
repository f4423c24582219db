/*
 * Renders a scrollable list of name entries as selectable rows. Each row is a pill-shaped card
 * plus a checkbox, and clicking either one reports the entry's key through the callback. Each card
 * shows one chip per date part in the entry's birthdays collection, then the entry's label on one
 * line. Rows share bounds with the supplied AnimatedContentScope, using the shared transition
 * scope read from the composition local. Selection state is not held here: it is read from the
 * entries, so the caller must pass updated items for a row to change.
 */
package ui.telvono.selectbirthday

import app.telvono.dateparts.BreadcrumbKey
import app.telvono.resources.Res
import app.telvono.resources.day
import app.telvono.resources.month
import app.telvono.resources.year
import model.NameEntryList as ItemList
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import app.theme.AppDimens
import app.theme.AppSpacing
import app.ui.compose.DefaultCard
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import org.jetbrains.compose.resources.stringResource

/**
 * A row counts as selected exactly when its birthdays collection is non-empty, so the card and
 * checkbox only update once the caller supplies new items.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SelectBirthdayContentItems(
    items: ItemList,
    onSelectBirthdayItem: (String) -> Unit,
    animatedContentScope: AnimatedContentScope,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    // Only the bottom inset comes from the caller; the top inset and the gap between rows are
    // fixed at the medium spacing.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = AppSpacing.medium, bottom = padding),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
    ) {
        // The key joins key and label, so key "a1" with label "Ann" becomes "a1-Ann". Each
        // combination must be unique in the list, because LazyColumn rejects duplicate keys. The
        // null content type puts every row in one reuse pool.
        items(
            items,
            key = { "${it.key}-${it.label}" },
            contentType = { null }
        ) { birthdayItem ->
            with(LocalSharedTransitionScope.current) {
                // sharedBounds needs the SharedTransitionScope receiver taken from the composition
                // local, so this list must be composed inside a provider of that scope.
                Row(
                    modifier = modifier
                        .padding(horizontal = AppSpacing.medium)
                        // Shared bounds use the same key as the lazy list item
                        .sharedBounds(
                            rememberSharedContentState("${birthdayItem.key}-${birthdayItem.label}"),
                            animatedVisibilityScope = animatedContentScope,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the card whatever width the checkbox leaves. A corner size
                    // of 50 means 50 percent, which rounds the ends into a pill.
                    DefaultCard(
                        modifier = Modifier
                            .weight(1f)
                            .height(AppDimens.cardHeight),
                        onClick = { onSelectBirthdayItem.invoke(birthdayItem.key) },
                        shape = RoundedCornerShape(50),
                    ) {
                        Row(
                            modifier = Modifier.padding(AppSpacing.horizontal),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The chip strip appears or disappears as birthdays becomes non-empty
                            // or empty. animateContentSize smooths the width change when the
                            // number of chips changes.
                            AnimatedVisibility(
                                visible = birthdayItem.birthdays.isNotEmpty(),
                                modifier = Modifier
                                    .height(AppDimens.small)
                                    .animateContentSize(),
                                enter = fadeIn() + scaleIn(),
                                exit = fadeOut() + scaleOut(),
                            ) {
                                Row(horizontalArrangement = Arrangement.spacedBy(AppSpacing.vertical)) {
                                    // Chips follow the collection's iteration order, read position
                                    // by position with elementAt.
                                    for (index in 0 until birthdayItem.birthdays.size) {
                                        // The when has no else branch, so Year, Month and Day must
                                        // cover every BreadcrumbKey value; adding a value stops
                                        // this from compiling until a label is mapped.
                                        val text = when (birthdayItem.birthdays.elementAt(index)) {
                                            BreadcrumbKey.Year -> stringResource(Res.string.year)
                                            BreadcrumbKey.Month -> stringResource(Res.string.month)
                                            BreadcrumbKey.Day -> stringResource(Res.string.day)
                                        }
                                        Surface(
                                            modifier = Modifier.height(AppDimens.small),
                                            shape = RoundedCornerShape(50),
                                            color = appColors.surface,
                                            contentColor = appColors.onSurface,
                                        ) {
                                            Box(
                                                modifier = Modifier.padding(
                                                    horizontal = AppSpacing.horizontal,
                                                    vertical = AppSpacing.vertical,
                                                ),
                                                contentAlignment = Alignment.Center,
                                            ) {
                                                Text(
                                                    text = text,
                                                    fontWeight = FontWeight.Bold,
                                                    style = MaterialTheme.typography.body1,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // The gap stays even while the chips are hidden, so the label never
                            // sits flush against the card padding.
                            Spacer(Modifier.width(AppSpacing.gap))
                            // One ellipsized line keeps long labels from growing past the card's
                            // fixed height.
                            Text(
                                text = birthdayItem.label,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.body1,
                            )
                        }
                    }
                    // onCheckedChange ignores the new boolean and reports the key, just like the
                    // card click. The caller decides what toggling means, and the box stays
                    // checked until birthdays is empty.
                    Checkbox(
                        checked = birthdayItem.birthdays.isNotEmpty(),
                        onCheckedChange = { onSelectBirthdayItem.invoke(birthdayItem.key) },
                        modifier = Modifier.size(AppDimens.checkboxSize),
                        colors = CheckboxDefaults.colors(
                            checkedColor = appColors.checkboxChecked,
                            uncheckedColor = appColors.checkboxUnchecked,
                            checkmarkColor = appColors.checkboxCheckmark,
                        ),
                    )
                }
            }
        }
    }
}
