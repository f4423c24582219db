/*
 * Keeps the composable lambda that draws the limit-reached icon, centered across the full
 * available width. Because it is stored in an object, every caller reuses one lambda instance
 * instead of creating a new one on each composition.
 */
package limit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import app.birthdays.resources.DrawableScope
import app.birthdays.resources.primaryDrawables

/**
 * Holds the composable lambda that draws the limit-reached icon.
 */
internal object ComposableSingletons {

    val limitReachedIconLambda: @Composable () -> Unit = {
        // Display the icon in a centered box
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(DrawableScope.primaryDrawables),
                contentDescription = null
            )
        }
    }

}
