/*
 * Renders a bordered preview pane with a person card above a date-selection area, where the user
 * chooses either linked dates or a precision level. The caller owns the selection. The pane reads
 * dateSelection, works out which toggle and which date part to highlight, and reports each choice
 * through onChangeDateSelection without keeping state of its own. The pane and the card both take
 * part in a shared-element transition, so the code must run inside an AnimatedContent whose scope
 * is passed in, with a shared transition scope provided through LocalAppTheme. Choosing precision
 * animates a breadcrumb row into view below the toggles.
 */
package ui.telvono.selectbirthday

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telvono.resources.Res
import app.telvono.resources.linked_description
import app.telvono.resources.linked_text
import app.telvono.resources.unlinked_description
import app.telvono.resources.unlinked_text
import app.breadcrumb.BreadcrumbKey
import app.ui.selection.DatePartSelection
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import ui.telvono.selectbirthday.calls.DateLinkToggle
import ui.telvono.selectbirthday.calls.DatePartSelection
import app.theme.AppBorders
import app.theme.AppColors
import app.theme.AppSpacing
import app.filestart.FileStartState
import M6.ImportPersonCard
import app.theme.LocalSharedTransitionScope as LocalAppTheme
import app.theme.appColors as rememberAppTheme
import app.transition.ImportTitleRes
import androidx.compose.material.icons.filled.LinkOff
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PreviewBirthdayPane(
    name: String?,
    subtitle: String?,
    dateSelection: FileStartState.DateSelection?,
    onChangeDateSelection: (FileStartState.DateSelection) -> Unit,
    animatedContentScope: AnimatedContentScope,
    modifier: Modifier = Modifier
) {
    // Radius of the bottom corners of the date selection area
    val targetPaneWidth = if (dateSelection is FileStartState.DateSelection.Linked) {
        // Only Linked picks the expanded value; every other state, including null, falls through
        // to the collapsed value.
        AppColors.PreviewBirthdayWidthExpanded
    } else {
        AppColors.PreviewBirthdayWidthCollapsed
    }
    // When dateSelection switches between linked and unlinked, the value eases toward the new
    // target instead of jumping, so the inner surface's bottom corners change shape smoothly.
    val paneWidth by animateDpAsState(
        targetValue = targetPaneWidth
    )

    // LocalAppTheme is an alias for LocalSharedTransitionScope; sharedBounds and
    // rememberSharedContentState below can only be called inside with(sharedTransitionScope).
    val sharedTransitionScope = LocalAppTheme.current

    with(sharedTransitionScope) {
        // The key FileStartPreviewPane links this pane's bounds to the element with the same key
        // on the other side of the transition, animated by the animatedContentScope passed in.
        val paneModifier = modifier
            .sharedBounds(
                sharedContentState = rememberSharedContentState(ImportTitleRes.FileStartPreviewPane),
                animatedVisibilityScope = animatedContentScope
            )

        // The fill is transparent, so only the border marks the pane; rememberAppTheme is an alias
        // for appColors.
        Surface(
            modifier = paneModifier,
            shape = RoundedCornerShape(AppColors.PreviewBirthdayPaneCorner),
            color = Color.Transparent,
            contentColor = rememberAppTheme().buttonContentNormal,
            border = BorderStroke(AppBorders.binderCard, rememberAppTheme().buttonContentNormal)
        ) {
            Column(
                modifier = Modifier.padding(AppSpacing.huge),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.huge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A missing name or subtitle is shown as "---", so the card still has text to lay
                // out while data is absent.
                ImportPersonCard(
                    name ?: "---",
                    subtitle ?: "---",
                    modifier = Modifier
                        .fillMaxWidth()
                        .sharedBounds(
                            sharedContentState = rememberSharedContentState(ImportTitleRes.FileStartPreviewCard),
                            animatedVisibilityScope = animatedContentScope
                        )
                )
                // The two top corners always use the expanded value; only the two bottom corners
                // follow the animated paneWidth.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(
                        AppColors.PreviewBirthdayWidthExpanded,
                        AppColors.PreviewBirthdayWidthExpanded,
                        paneWidth,
                        paneWidth
                    ),
                    color = rememberAppTheme().selectionSurface,
                    contentColor = rememberAppTheme().buttonContentNormal
                ) {
                    // True for any of Day, Month or Year precision; it drives both the second
                    // toggle's highlight and the visibility of the date part row.
                    val precisionSelected = dateSelection is FileStartState.DateSelection.Precision
                    // animateContentSize smooths the change in height when the breadcrumb row
                    // appears or disappears.
                    Column(
                        modifier = Modifier.animateContentSize()
                    ) {
                        // Both toggles take weight 1f, so they split the row width equally around
                        // the medium spacer.
                        Row(
                            modifier = Modifier.padding(AppSpacing.huge)
                        ) {
                            // A click only reports Linked to the caller; the highlight moves once
                            // the caller passes the new dateSelection back in.
                            DateLinkToggle(
                                title = stringResource(Res.string.linked_text),
                                icon = Icons.Filled.Link,
                                subtitle = stringResource(Res.string.linked_description),
                                selected = dateSelection is FileStartState.DateSelection.Linked,
                                onClick = { onChangeDateSelection(FileStartState.DateSelection.Linked) },
                                modifier = Modifier.weight(1f)
                            )
                            Spacer(modifier = Modifier.width(AppSpacing.medium))
                            // Switching to unlinked always starts at Day precision, whatever
                            // precision was chosen before.
                            DateLinkToggle(
                                title = stringResource(Res.string.unlinked_text),
                                icon = Icons.Filled.LinkOff,
                                subtitle = stringResource(Res.string.unlinked_description),
                                selected = precisionSelected,
                                onClick = { onChangeDateSelection(FileStartState.DateSelection.Precision.Day) },
                                modifier = Modifier.weight(1f)
                            )
                        }
                        // Linked and null fall back to Year even though the row is hidden in those
                        // states. The when has no else branch, so it compiles only while these
                        // cases cover every DateSelection value.
                        val selectedDatePart = when (dateSelection) {
                            FileStartState.DateSelection.Linked -> BreadcrumbKey.Year
                            FileStartState.DateSelection.Precision.Day -> BreadcrumbKey.Day
                            FileStartState.DateSelection.Precision.Month -> BreadcrumbKey.Month
                            FileStartState.DateSelection.Precision.Year -> BreadcrumbKey.Year
                            null -> BreadcrumbKey.Year
                        }
                        // The date part choice is only offered while the dates are not linked
                        this@Column.AnimatedVisibility(
                            visible = precisionSelected,
                            enter = fadeIn() + scaleIn(),
                            exit = fadeOut() + scaleOut()
                        ) {
                            // The divider and the breadcrumbs sit in one Column, so they fade and
                            // scale together.
                            Column {
                                Divider(
                                    modifier = Modifier.fillMaxWidth(),
                                    color = rememberAppTheme().divider
                                )
                                // The breadcrumbs are listed in the reverse of BreadcrumbKey's
                                // declaration order, and the highlighted one comes from
                                // selectedDatePart above.
                                DatePartSelection(
                                    breadcrumbs = BreadcrumbKey.entries.reversed(),
                                    currentBreadcrumb = selectedDatePart,
                                    onBreadcrumbSelected = { key ->
                                        val selection = when (key) {
                                            // This is the reverse of the selectedDatePart mapping.
                                            // For example, tapping Month while Day precision is
                                            // active calls onChangeDateSelection with
                                            // Precision.Month, and the caller's updated state then
                                            // moves the highlight.
                                            BreadcrumbKey.Year -> FileStartState.DateSelection.Precision.Year
                                            BreadcrumbKey.Month -> FileStartState.DateSelection.Precision.Month
                                            BreadcrumbKey.Day -> FileStartState.DateSelection.Precision.Day
                                        }
                                        onChangeDateSelection(selection)
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
