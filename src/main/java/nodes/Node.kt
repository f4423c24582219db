package nodes

import keys.Key

/**
 * A node of a tree of keys.
 */
data class Node(val key: Key, val children: List<Node>)
