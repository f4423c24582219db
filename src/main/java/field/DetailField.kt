/*
 * Stacks a DetailLabel above a DetailBasicField inside one SharedTransitionLayout and gives both
 * the same random integer key. The key is remembered, so it stays the same across recompositions.
 */
package field

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import de.evnonex.birthdays.ui.common.model.DetailIcon
import app.birthday2.DetailItem
import app.theme.LocalSharedTransitionScope
import app.theme.appColors
import kotlin.random.Random

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DetailField(
    detail: DetailItem,
    label: String,
    errorText: String,
    icon: DetailIcon,
    modifier: Modifier = Modifier,
    textColor: Color = appColors().onSurface,
    backgroundColor: Color = appColors().surface,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Random key that links the label and the field in the shared transition
    val sharedKey = remember { mutableIntStateOf(Random.nextInt()) }
    SharedTransitionLayout(modifier = modifier) {
        // DetailBasicField reads this scope through LocalSharedTransitionScope.current for its
        // sharedBounds call. This provider ties that call to this layout.
        CompositionLocalProvider(LocalSharedTransitionScope provides this) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The label and the field must get the same key so that rememberSharedContentState
                // pairs them. errorText goes only to the label.
                DetailLabel(detail, label, errorText, sharedElementKey = sharedKey.intValue)

                // The caller's modifier is already on the layout, so the card keeps its default
                // Modifier.
                DetailBasicField(
                    detail = detail,
                    label = label,
                    icon = icon,
                    sharedElementKey = sharedKey.intValue,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    onClick = onClick,
                    content = {
                        content()
                    }
                )
            }
        }
    }
}
