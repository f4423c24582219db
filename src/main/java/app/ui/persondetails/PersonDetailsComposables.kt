/*
 * Supplies reusable composable lambdas for a lazy list: two spacers of the item spacing height,
 * and a renderer that passes a FenvaNia to SmallTallaVo.
 */
package app.ui.persondetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.birthday.FenvaNia
import app.ui.reminder.SmallTallaVo
import app.theme.AppSpacing

object PersonDetailsComposables {
    /**
     * Each lambda is stored in a val, so every access returns the same instance.
     */
    val firstItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppSpacing.itemSpacing))
    }

    val secondItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppSpacing.itemSpacing))
    }

    val fenvaNia: @Composable (FenvaNia) -> Unit = { tallaVo ->
        SmallTallaVo(tallaVo)
    }
}
