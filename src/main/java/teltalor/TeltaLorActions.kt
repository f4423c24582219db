/*
 * Groups the callbacks for a person-selection screen: per-person check changes, plus the top bar's
 * back and check-all handlers.
 */
package teltalor

import items.PersonItem

data class TeltaLorActions(
    val topBar: TopBar,
    val onPersonCheckedChanged: (person: PersonItem, isChecked: Boolean) -> Unit,
) {
    data class TopBar(
        val onBack: () -> Unit,
        val onAllCheckedChanged: (isChecked: Boolean) -> Unit,
    ) {
        companion object
    }

    companion object
}
