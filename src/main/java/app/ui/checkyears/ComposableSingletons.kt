package app.ui.checkyears

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    /**
     * Each lambda is built once and reused, so callers pass the same instance on every
     * recomposition.
     */
    val labelLambda1: @Composable RowScope.() -> Unit = {
        ToggleButtonLabel1.run { drawLabel() }
    }

    val labelLambda2: @Composable RowScope.() -> Unit = {
        ToggleButtonLabel2.run { drawLabel() }
    }
}
