/*
 * Corrects a Birthday to a real calendar date on the given dispatcher, while keeping the original
 * year, which may be null.
 */
package app.dates

import app.model.Birthday
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

class RangeConverter internal constructor(private val dispatcher: CoroutineDispatcher) {

    suspend fun convertRange(date: Birthday) = withContext(dispatcher) {
        val year = date.year?: 2000
        val d = try {
            LocalDate(year, date.month, date.day)
        } catch (e: Exception) {
            LocalDate(year, date.month, 1)
        }
        Birthday(
            day = d.dayOfMonth,
            month = d.monthNumber,
            year = date.year)
    }

    companion object
}
