/*
 * Renders a scrolling list of birthday entries as selectable name rows: a pill-shaped name surface
 * with an optional order badge, plus a checkbox beside it. Selection is held by the caller. A row
 * counts as selected exactly when its entry's index is non-null, and both the pill tap and the
 * checkbox only report the entry id through onToggleNameItem. Each row also joins a shared-element
 * transition, so this must be composed where LocalSharedTransitionScope provides a scope,
 * alongside the given animatedContentScope.
 */
package app.ui.telvono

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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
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
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme
import app.theme.LocalSharedTransitionScope
import app.ui.compose.DefaultCard as AppSurface
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
public fun SelectNameContentItems(
    items: ImmutableList<BirthdayEntry>,
    onToggleNameItem: (Long) -> Unit,
    animatedContentScope: AnimatedContentScope,
    paddingBottom: Dp,
    modifier: Modifier = Modifier
) {
  // paddingBottom is applied as content padding after the last row rather than as outer padding,
  // so rows still scroll through that space.
  LazyColumn(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(AppSpacing.medium()),
    contentPadding = PaddingValues(top = AppSpacing.medium(), bottom = paddingBottom),
  ) {
    // Keys from itemKey keep each row's state and animations attached to its entry when the list
    // reorders. Compose requires keys to be unique within the list, so two entries with the same
    // id and name cannot appear together.
    items(
      items = items,
      key = { item -> itemKey(item) },
    ) { item ->
      with(LocalSharedTransitionScope.current) {
        // The shared-element key uses the same id-name form as itemKey, so id 7 with name "Ann"
        // gives "7-Ann"; a matching key on the other side of the animated content pairs the two
        // elements during the transition.
        Row(
          modifier = modifier
              .padding(horizontal = AppSpacing.medium())
              .sharedElement(
                sharedContentState = rememberSharedContentState(key = "${item.id}-${item.name}"),
                animatedVisibilityScope = animatedContentScope,
              ),
          horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium()),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Name
          AppSurface(
            modifier = Modifier.weight(1f).height(AppDimens.itemHeight()),
            onClick = { onToggleNameItem(item.id) },
            shape = RoundedCornerShape(50),
          ) {
            Row(
              modifier = Modifier.padding(AppSpacing.small()),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // The badge uses the same index-not-null test as the checkbox, so the badge and the
              // tick always appear together.
              AnimatedVisibility(
                visible = item.index != null,
                modifier = Modifier.height(AppDimens.small()).animateContentSize(),
                enter = fadeIn() + scaleIn(),
                exit = fadeOut() + scaleOut(),
              ) {
                item.index?.let { itemIndex ->
                  Surface(
                    modifier = Modifier.size(AppDimens.small()),
                    shape = CircleShape,
                    color = AppTheme.colors.accent(),
                    contentColor = AppTheme.colors.onAccent()
                  ) {
                    Box(
                      modifier = Modifier.fillMaxSize(),
                      contentAlignment = Alignment.Center
                    ) {
                      // The index is zero-based but shown one-based: index 0 displays "1" and
                      // index 2 displays "3".
                      Text(
                        text = (itemIndex + 1).toString(),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body1
                      )
                    }
                  }
                }
              }
              // The spacer stays even when the badge is hidden, so the name keeps a small gap from
              // the pill's edge.
              Spacer(modifier = Modifier.width(AppSpacing.extraSmall()))
              // One line with an ellipsis keeps long names inside the fixed item height set on the
              // surface.
              Text(
                text = item.name,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body1
              )
            }
          }
          // The checkbox keeps no state of its own. It ignores the boolean passed to
          // onCheckedChange and sends the same id toggle as tapping the name.
          Checkbox(
            checked = item.index != null,
            onCheckedChange = { onToggleNameItem(item.id) },
            modifier = Modifier.size(AppDimens.checkboxSize()),
            colors = CheckboxDefaults.colors(
              checkedColor = AppTheme.colors.checkboxChecked(),
              uncheckedColor = AppTheme.colors.checkboxUnchecked(),
              checkmarkColor = AppTheme.colors.checkboxCheckmark(),
            ),
          )
        }
      }
    }
  }
}

/**
 * Builds the list key by joining the id and the name with a hyphen, for example "7-Ann", matching
 * the shared-element key format.
 */
private fun itemKey(item: BirthdayEntry): Any =
    item.id.toString() + "-" + item.name
