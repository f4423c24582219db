/*
 * Holds the birthday being edited, the year options and days of the month offered for it, and
 * which date part is currently selected.
 */
package birthday.selection

import app.model.Birthday
import app.schedule.DaysOfMonth
import app.breadcrumb.BreadcrumbKey
import app.yearoption.OptionalYear
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class WelroLioState(
    val birthday: Birthday,
    val years: ImmutableList<OptionalYear>,
    val daysOfMonth: DaysOfMonth,
    val selectedDatePart: BreadcrumbKey,
) {
    companion object {
        /**
         * Built once, when the companion object is first initialized, so the birthday comes from
         * Birthday.today() at that moment and is not recomputed on later reads.
         */
        private val DEFAULT =
            WelroLioState(
                birthday = Birthday.today(),
                years = persistentListOf(),
                daysOfMonth = DaysOfMonth.EMPTY,
                selectedDatePart = BreadcrumbKey.Year,
            )
        /**
         * Every read returns that same instance.
         */
        val default: WelroLioState get() = DEFAULT
    }
}
