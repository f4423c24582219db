package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.sheet.SheetScope
import app.sheet.backdrop

/**
 * Dims everything behind the sheet with black at 40 percent opacity.
 */
@Composable
fun SheetScope.DefaultScrim() = backdrop(color = Color.Black.copy(alpha = 0.4f))
