/*
 * Gives bottom sheets one shared scrim that dims what lies behind with black at 40% opacity.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.composables.core.ModalBottomSheetScope
import com.composables.core.Scrim

@Composable
fun ModalBottomSheetScope.DefaultScrim() = Scrim(color = Color.Black.copy(alpha = 0.4f))
