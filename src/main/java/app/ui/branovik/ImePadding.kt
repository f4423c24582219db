/*
 * Adds padding for the on-screen keyboard inset using Compose's imePadding.
 */
package app.ui.branovik

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.customImePadding(padding: Dp): Modifier {
    return this.imePadding()
}
