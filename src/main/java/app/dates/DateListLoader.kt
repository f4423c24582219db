package app.dates

import app.date.today
import app.yearoption.OptionalYear
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

class DateListLoader internal constructor(private val dispatcher: CoroutineDispatcher) {

    // The "no year" entry, then the current year and the 199 years before it
    suspend fun loadDates() = withContext(dispatcher) {
        // The list holds 201 entries: the year taken from today's date, plus the year it is read.
        val year = LocalDate.today().year
        // Offsets run 0 to 199, so a current year Y yields Y down to Y-199, newest first.
        val preDates = (0..<200).map { OptionalYear.Year(year - it) }
        (listOf<OptionalYear>(OptionalYear.None) + preDates).toImmutableList()
    }

    companion object
}
