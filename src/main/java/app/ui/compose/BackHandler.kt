/*
 * Forwards back presses to the androidx.activity Compose BackHandler, passing enabled and onBack
 * unchanged.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) = androidx.activity.compose.BackHandler(enabled, onBack)
