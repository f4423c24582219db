/*
 * Mutable holder for a header, untyped items and an expanded flag.
 */
package selection

import ui.header.SelectionHeader

class SelectionState(
    var header: SelectionHeader? = null,
    var items: List<Any> = emptyList(),
    var expanded: Boolean = false,
)
