/*
 * Adds no layout or state of its own: syncing, onRestore and the modifier go unchanged to
 * RestoreButton's loading, onClick and modifier.
 */
package app.shop

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.restore.RestoreButton

/**
 * The shop's bottom bar: the restore button, which shows the loader while [syncing].
 */
@Composable
fun ShopBottomBar(
    syncing: Boolean,
    onRestore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    RestoreButton(
        loading = syncing,
        onClick = onRestore,
        modifier = modifier,
    )
}
