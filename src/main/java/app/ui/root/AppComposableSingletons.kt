/*
 * Exposes the root screen composable as one shared lambda value named content.
 */
package app.ui.root

import androidx.compose.runtime.Composable

internal object AppComposableSingletons {
    val content: @Composable () -> Unit = AppScreenLambda
}
