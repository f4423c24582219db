/*
 * A read-only lookup over a map fixed at construction. A key that is missing reads the same as one
 * mapped to null.
 */
package settings

import keys.Key

/**
 * Values set by key; a key that is not set reads as null.
 */
class Settings(private val values: Map<Key, Any?>) {

    operator fun get(key: Key): Any? = values[key]
}
