/*
 * Maps each app version to the store product id it is sold under.
 */
package purchase

/**
 * The app's versions; [productId] is the store's product id of each.
 */
enum class PurchaseType(val productId: String) {
    FREE("free"),
    BASIC("basic"),
    FULL("full"),
}
