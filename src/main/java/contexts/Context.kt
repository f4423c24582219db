/*
 * Holds a set of keys and answers membership checks.
 */
package contexts

import keys.Key

/**
 * The keys that a lookup may see.
 */
class Context(val keys: Set<Key>) {

    operator fun contains(key: Key): Boolean = key in keys
}
