package entries

/**
 * A stored value.
 */
data class Value(val data: Any?)
