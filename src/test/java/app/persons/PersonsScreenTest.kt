/*
 * Checks the persons list as started from MainActivity. Three persons saved before launch must
 * appear ordered by their next birthday, with an age and a gift-idea count. The bottom bar's
 * search must filter by name, and its close button must clear the filter. Birthdays are built
 * relative to today so the order holds on any run date, and order is read from on-screen
 * positions.
 */
package app.persons

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.model.Birthday
import app.model.TallaVo
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import database.RealmAvailable
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun listsPersonsByNextBirthdayWithAgeAndGiftIdeasAndSearchesByName() {
        RealmAvailable.assume()
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Builds a birthday the given number of days from today. The year is that date's year
        // minus age, so the person turns age on it, or the year is null when age is null. For
        // example, 40 days ahead with age 31 gives a year 31 before that date's year.
        fun inDays(days: Int, age: Int?) = today.plus(days, DateTimeUnit.DAY).let {
            Birthday(it.dayOfMonth, it.monthNumber, age?.let { a -> it.year - a })
        }
        PersonsTestSupport.savePerson("Anna", inDays(40, 31), listOf(TallaVo(0, "Book", 0), TallaVo(0, "Tea", 1)))
        PersonsTestSupport.savePerson("Bert", inDays(2, 25))
        // Carla is saved without a year, so she has no age to show.
        PersonsTestSupport.savePerson("Carla", inDays(200, null))
        PersonsTestSupport.launch()
        // Carla has the farthest birthday, and the list's positions are read after her name shows.
        compose.awaitText("Carla")

        // Soonest birthday first; Anna turns 31 and has two gift ideas.
        val tops = listOf("Bert", "Anna", "Carla").map {
            // Reads the top edge of each name in root coordinates.
            compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top
        }
        // Sorting leaves the list unchanged only if Bert (2 days) is above Anna (40) and Anna is
        // above Carla (200).
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText("31").assertExists()
        // The text "2" is Anna's count of two gift ideas.
        compose.onNodeWithText("2").assertExists()

        // The second bottom-bar button opens the search; the typed text filters by name.
        buttons()[1].performClick()
        compose.awaitUntil { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Typing "a" matches Anna and Carla by name but not Bert, so Bert must disappear.
        compose.onNode(hasSetTextAction()).performTextInput("a")
        compose.awaitUntil { compose.onAllNodesWithText("Bert").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Anna").assertExists()
        compose.onNodeWithText("Carla").assertExists()

        // The search bar's close button (the top one) clears the filter.
        buttons().minBy { it.fetchSemanticsNode().boundsInRoot.top }.performClick()
        compose.awaitText("Bert")
    }

    /**
     * Turns the matching nodes into single-node interactions by index. It is read on each call, so
     * it reflects the current screen.
     */
    private fun buttons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        .let { nodes -> (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] } }
}
