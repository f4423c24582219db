/*
 * Holds a composable title for the items list as a stored lambda, so lazy lists can reuse it
 * instead of declaring their own header. The title is bold h6 text from a shared string resource,
 * padded horizontally to match the rows.
 */
package app.telvono.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.telvono.resources.Res
import app.telvono.resources.items_content_title
import app.theme.AppTheme
import app.theme.AppSpacing
import org.jetbrains.compose.resources.stringResource

internal object ItemsContentComposables {
    /**
     * The receiver type matches what LazyListScope.item expects for its content, so this value can
     * be passed there directly.
     */
    val itemsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.items_content_title),
            modifier =
                Modifier.padding(
                    horizontal = AppSpacing.medium
                ),
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.h6,
            fontWeight = FontWeight.Bold,
        )
    }
}
