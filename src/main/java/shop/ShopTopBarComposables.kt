package shop

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import res.Res
import res.shop_title
import app.ui.compose.DefaultTopBar as defaultTopBar

/**
 * Title comes from the shared resources, so the bar text follows the current locale.
 */
@Composable
fun ShopTopBar(onBack: () -> Unit) =
    defaultTopBar(
        stringResource(Res.string.shop_title),
        onBack
    )
