/*
 * Holds one composable block, built once. It shows a header without an add menu above an italic,
 * full-width text, with spacing around them.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.birthdays.strings.MotionTokens
import app.birthdays.strings.getCatalogString17
import app.birthdays.strings.getCatalogString2
import app.theme.AppSpacing
import org.jetbrains.compose.resources.stringResource
import ui.detail.values.DetailValuesHeader

object ComposableLambdaHolder {
    /**
     * Created once with the object, so every read of lambda gets this same instance.
     */
    private val lambdaInstance: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both shown texts are resolved through stringResource when this block composes.
            DetailValuesHeader(
                stringResource(MotionTokens.getCatalogString2()),
                showAddMenu = false
            )
            // Puts a medium gap between the header and the text.
            Spacer(modifier = Modifier.height(AppSpacing.medium))
            // The text fills the width but is inset by large horizontal and medium vertical
            // padding.
            Text(
                text = stringResource(MotionTokens.getCatalogString17()),
                style = MaterialTheme.typography.bodyLarge,
                fontStyle = FontStyle.Italic,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppSpacing.large, vertical = AppSpacing.medium)
            )
            // An extra-large trailing space ends the column below the text.
            Spacer(modifier = Modifier.height(AppSpacing.extraLarge))
        }
    }

    /**
     * The getter returns the stored instance instead of building a new lambda on each read.
     */
    val lambda: @Composable () -> Unit
        get() = lambdaInstance
}
