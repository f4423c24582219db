package records

import entries.Entry
import keys.Key

/**
 * The entries kept under one key.
 */
data class Record(val key: Key, val entries: List<Entry>)
