/*
 * Walks the file wizard on to its result step, where rows with an unlikely year are checked first
 * and rows already stored are shown apart. A person stored before the wizard starts makes one CSV
 * row a duplicate. The test then unchecks and rechecks the new row, imports it and compares the
 * whole persons store with what was expected.
 */
package app.ui.result

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.startup2.FileImportRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = FileImportRule.SCREEN)
class FileResultScreenTest {
    /**
     * beforeStart runs before the wizard opens, so Dora Test is already stored when the file's
     * matching row is compared.
     */
    private val import = FileImportRule().apply {
        beforeStart = { PersonsTestSupport.savePerson("Dora Test", Birthday(2, 11, 2001)) }
    }

    @get:Rule
    val rules = import.rules

    @Test
    fun unrealisticYearsAreCheckedFirstThenTheCheckedNewRowsAreImported() {
        import.pickFile("split.csv", "First,Last,Day,Month,Year\nCarl,Demo,17,8,1890\nDora,Test,2,11,2001\n")
        import.awaitText("Select name", millis = 7000)
        import.click("Carl")
        import.click("Demo")
        import.click("Import text", substring = true)
        import.awaitText("Select birthday", millis = 5000)
        import.click("Not linked parts")
        // Day 17, month 8 and year 1890, chosen in that order.
        listOf("17", "8", "1890").forEach { import.click(it) }
        import.click("Import text", substring = true)

        // 1890 lies more than 110 years back: its year is checked before the rows are shown.
        import.awaitText("Check years")
        import.compose.onNodeWithText("1890").assertExists()
        // Both choices of the year check appear in full.
        listOf("All birthdays with year", "All birthdays without year").forEach { import.assertWholeText(it) }
        import.click("All birthdays without year")
        import.clickButton("Check years")

        import.awaitText("Already imported birthdays")
        import.compose.onNodeWithText("Dora Test").assertExists()
        import.click("Carl Demo")
        import.compose.onNodeWithText("Import 1 birthday").assertDoesNotExist()
        // The top bar's box checks all rows again.
        import.compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        import.clickButton("Import 1 birthday")

        // Back on the persons list, which shows the imported person beside the one already there.
        import.awaitText("Carl Demo", millis = 3000)
        import.compose.onNodeWithContentDescription("+").assertExists()
        import.compose.onNodeWithText("Dora Test").assertExists()
        // Maps each stored name to its birthday; "without year" leaves Carl Demo's year null.
        val stored = PersonsTestSupport.persons().associate { it.name to it.birthday }
        assertEquals(mapOf("Dora Test" to Birthday(2, 11, 2001), "Carl Demo" to Birthday(17, 8, null)), stored)
    }
}
