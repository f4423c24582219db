/*
 * Passes the version item unchanged to the purchase tag and adds no layout or state.
 */
package indicator

import androidx.compose.runtime.Composable
import purchase.PurchaseTag
import shop.VersionItem

/**
 * What shows under a version card that can be bought or is pending: its purchase tag with the
 * price, or the loader while the purchase is pending.
 */
@Composable
fun ActiveTriangleIndicator(versionItem: VersionItem) {
    PurchaseTag(versionItem = versionItem)
}
