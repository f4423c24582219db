/*
 * Supplies two fixed composable RowScope lambdas: one calls drawLabel() on WithYearLabel, the
 * other on WithoutYearLabel.
 */
package app.ui.checkyears

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    val withYearLabel: @Composable RowScope.() -> Unit = {
        WithYearLabel.run { drawLabel() }
    }

    val withoutYearLabel: @Composable RowScope.() -> Unit = {
        WithoutYearLabel.run { drawLabel() }
    }
}
