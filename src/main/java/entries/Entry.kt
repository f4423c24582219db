package entries

import keys.Key

/**
 * A [value] stored under a [key].
 */
data class Entry(val key: Key, val value: Value)
