/*
 * Displays a centered headline that fills the screen with side padding and shares its bounds with
 * another screen's element under the same key, so the box animates between them.
 */
package app.ui.fileimport

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppSpacing
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import transitions.ImportTitleRes

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SelectIntro(
   text: String,
   animatedVisibilityScope: AnimatedVisibilityScope,
   modifier: Modifier = Modifier
) {
   // sharedBounds and rememberSharedContentState belong to the shared transition scope read here
   // from a composition local.
   LocalSharedTransitionScope.current.run {
      Box(
         modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppSpacing.horizontalPadding)
            .sharedBounds(
               rememberSharedContentState(ImportTitleRes.FileStartTitle),
               animatedVisibilityScope
            ),
         contentAlignment = Alignment.Center
      ) {
         // Full width lets centered alignment apply to every wrapped line.
         Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
            color = appColors().textColor
         )
      }
   }
}
