package keys

/**
 * The name under which a value is stored.
 */
data class Key(val name: String)
