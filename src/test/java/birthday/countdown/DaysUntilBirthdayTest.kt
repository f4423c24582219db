/*
 * Counts from a fixed day, 10 March 2023, to the next yearly birthday, including the 29 February
 * case.
 */
package birthday.countdown

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class DaysUntilBirthdayTest {
    private val now = LocalDate.of(2023, 3, 10)

    @Test
    fun countsToTheNextBirthdayIgnoringTheYear() {
        assertEquals(0, DaysUntilBirthday.daysUntil(now, LocalDate.of(1990, 3, 10)))
        assertEquals(5, DaysUntilBirthday.daysUntil(now, LocalDate.of(1990, 3, 15)))
        // already past this year: next year's date
        assertEquals(365, DaysUntilBirthday.daysUntil(now, LocalDate.of(1990, 3, 9)))
    }

    @Test
    fun leapDayFallsBackToTheLastDayOfFebruary() {
        // 2023 has no 29 February, so the date falls back to the 28th.
        assertEquals(LocalDate.of(2023, 2, 28), DaysUntilBirthday.safeBirthdayDate(2023, 2, 29))
        // 2024 is a leap year, so the next one is 29 February itself
        assertEquals(356, DaysUntilBirthday.daysUntil(now, LocalDate.of(2000, 2, 29)))
    }
}
