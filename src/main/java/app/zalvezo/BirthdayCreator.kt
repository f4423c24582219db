/*
 * Turns spreadsheet cells into a Birthday, either by splitting one column with a DateStencil or
 * from separate Day, Month and Year columns. Both routes end in createBirthday, which returns null
 * unless day and month are present and ValidateBirthday accepts them.
 */
package app.zalvezo

import app.breadcrumb.BreadcrumbKey
import app.importmodel.DateStencil
import app.model.Birthday
import app.validation.ValidateBirthday

internal class BirthdayCreator() {
  fun createBirthday(
    year: Int?,
    month: Int?,
    day: Int?,
  ): Birthday? {
    if (day != null && month != null && ValidateBirthday.isValidDate(day, month, year)) {
      return Birthday(day, month, year)
    }
    return null
  }

  @Suppress("SwallowedException")
  fun createBirthdayFromCells(
    cells: List<String>,
    selectedBirthdayIndices: Map<BreadcrumbKey, Int>,
    linkedDateStencil: DateStencil,
  ): Birthday? {
    // The count of distinct columns picks the route: one when every key shares a column, three
    // when each has its own. Any other count yields null.
    val birthdayIndices = selectedBirthdayIndices.values.toSet()
    try {
      when (birthdayIndices.size) {
        1 -> {
          val dateValue = birthdayIndices.first()
          val dateStringParts = cells[dateValue].split(linkedDateStencil.delimiter)
          return createBirthday(
            year = linkedDateStencil.parseYear(dateStringParts),
            month = linkedDateStencil.parseMonth(dateStringParts),
            day = linkedDateStencil.parseDay(dateStringParts),
          )
        }
        3 -> {
          val dateParts = mutableMapOf<BreadcrumbKey, Int?>()
          selectedBirthdayIndices.forEach { (key, index) ->
            dateParts[key] = cells[index].toIntOrNull()
          }
          return createBirthday(
            day = dateParts[BreadcrumbKey.Day],
            month = dateParts[BreadcrumbKey.Month],
            year = dateParts[BreadcrumbKey.Year],
          )
        }
      }
    } catch (e: Exception) {
      // A bad cell index or a stencil parse failure marks only this row's birthday as missing.
      return null
    }
    return null
  }
}
