package items

import keys.Key

/**
 * A value read for a key.
 */
data class Item(val key: Key, val value: Any?)
