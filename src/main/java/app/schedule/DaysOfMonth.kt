package app.schedule

import items.ItemList
import items.ItemLists

data class DaysOfMonth(
    val weekdays: ItemList?,
    val daysOffset: Int,
    val days: Int,
) {
    companion object {
        @JvmStatic
        val EMPTY = DaysOfMonth(ItemLists.empty(), 0, 0)
    }
}
