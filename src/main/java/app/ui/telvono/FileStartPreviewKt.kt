/*
 * Shows a person's name and birthday in a card inside a transparent, outlined pane, with
 * navigation added when position is positive. The pane and the card each carry their own
 * shared-bounds key, so both can animate between states of the passed animatedContentScope. The
 * shared transition scope is read from a composition local.
 */
package app.ui.telvono

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import M6.ImportPersonCard
import app.theme.AppBorders
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.AppTheme
import app.theme.LocalSharedTransitionScope
import app.transitions.ImportTitleRes
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
public fun PreviewPersonPane(
  name: String?,
  birthday: String?,
  position: Int,
  onPrevious: () -> Unit,
  onNext: () -> Unit,
  animatedContentScope: AnimatedContentScope,
  modifier: Modifier = Modifier,
) {
  val sharedTransitionScope: SharedTransitionScope = LocalSharedTransitionScope.current
  // The caller's modifier is kept, and the shared bounds are appended, so layout passed in still
  // applies to the pane.
  val paneModifier: Modifier = with(sharedTransitionScope) {
    modifier.sharedBounds(
      sharedContentState = rememberSharedContentState(ImportTitleRes.FileStartPreviewPane),
      animatedVisibilityScope = animatedContentScope,
    )
  }
  Surface(
    modifier = paneModifier,
    shape = RoundedCornerShape(AppColors.cornerRadius),
    color =
    Color.Transparent,
    contentColor = AppTheme.colors.outline,
    border = BorderStroke(AppBorders.width, AppTheme.colors.outline),
  ) {
    Column(
      modifier = Modifier.padding(AppSpacing.medium),
      verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The card starts from a fresh Modifier because the caller's modifier already sits on the
      // pane.
      val cardModifier: Modifier = with(sharedTransitionScope) {
        Modifier.fillMaxWidth().sharedBounds(
          sharedContentState = rememberSharedContentState(ImportTitleRes.FileStartPreviewCard),
          animatedVisibilityScope = animatedContentScope,
        )
      }
      // A null name or birthday shows as "---".
      ImportPersonCard(
        name = name ?: "---",
        birthday = birthday ?: "---",
        modifier = cardModifier,
      )
      // Position 0 shows only the card, while position 3 also calls entryNavigation with both
      // callbacks.
      if (position > 0) {
        entryNavigation(position, onPrevious, onNext)
      }
    }
  }
}
