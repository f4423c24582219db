package nodes

import keys.Key

/**
 * Where the value of [key] comes from; [read] gives it anew on each call.
 */
class Source(val key: Key, val read: () -> Any?)
