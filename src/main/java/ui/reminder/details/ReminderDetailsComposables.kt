package ui.reminder.details

import app.theme.AppSpacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds shared composable pieces for the reminder details list.
 */
object ReminderDetailsComposables {
    /**
     * A lambda typed for LazyItemScope, so it can be passed directly as the content of a lazy list
     * item to add standard vertical spacing.
     */
    val addSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.Companion
                .height(AppSpacing.vertical)
        )
    }

}
