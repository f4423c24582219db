package birthday.selection

import app.model.Birthday
import app.schedule.DaysOfMonth
import collections.ItemList
import collections.ItemLists
import date.BreadcrumbKey

/**
 * Holds the chosen birthday with the year and day lists offered for it and the date part being
 * edited.
 */
data class WelroLioState(
    val birthday: Birthday,
    val years: ItemList,
    val daysOfMonth: DaysOfMonth,
    val selectedDatePart: BreadcrumbKey,
) {
    companion object {
        private val DEFAULT =
            WelroLioState(
                birthday = Birthday.default,
                years = ItemLists.empty(),
                daysOfMonth = DaysOfMonth.empty,
                selectedDatePart = BreadcrumbKey.Year,
            )
        /**
         * Every read returns the same DEFAULT instance, which starts with empty years and days and
         * the Year part selected.
         */
        val default: WelroLioState get() = DEFAULT
    }
}
