/*
 * Holds a reusable lazy-list item lambda that renders the localized contacts heading as bold
 * titleMedium text, inset by the app's horizontal spacing. As a property of an object, the lambda
 * is created once and can be passed directly as the content of a lazy list item.
 */
package app.contacts.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.stringResource
import app.telvono.resources.Res
import app.telvono.resources.contacts
import app.theme.AppSpacing

internal object ContactsScreenComposables {

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        val text = stringResource(Res.string.contacts)
        Text(
            modifier = Modifier.padding(horizontal = AppSpacing.horizontal()),
            text = text,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
