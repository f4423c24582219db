/*
 * Shop screen top bar: the default top bar with a localized title, calling onBack for back
 * navigation.
 */
package shop

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import app.resources.icons.Icons
import app.resources.icons.shopSectionItemText
import app.ui.compose.DefaultTopBar as defaultTopBar

@Composable
fun ShopTopBar(onBack: () -> Unit) =
    defaultTopBar(
        stringResource(Icons.IconsScope.shopSectionItemText),
        onBack
    )
