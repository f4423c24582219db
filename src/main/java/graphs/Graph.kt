/*
 * Declares the child lookup that a graph walk uses for each node.
 */
package graphs

/**
 * The types that describe a graph to walk over.
 */
object Graph {

    /**
     * Gives the children of a node.
     */
    fun interface ChildSource {

        fun children(node: Any?): Iterable<*>
    }
}
