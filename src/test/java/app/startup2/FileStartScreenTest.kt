/*
 * Drives the file-import wizard through FileImportRule. Each test picks a CSV with given contents,
 * waits for screen texts and clicks cells. It steps from the name step ("Select name") to the
 * birthday step ("Select birthday") and on to the result ("Select birthdays"). The last test
 * records the events Sentry would send, so it can check the feedback sent on leaving the wizard.
 */
package app.startup2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.transport.NoOpTransport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screen qualifiers come from FileImportRule.SCREEN, and one test overrides them with its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = FileImportRule.SCREEN)
class FileStartScreenTest {
    private val import = FileImportRule()

    /**
     * JUnit runs the rules of the same FileImportRule instance whose helpers the tests call.
     */
    @get:Rule
    val rules = import.rules

    /**
     * This is semicolon-separated, with a header and two rows, and the third column holds the
     * whole birthday as day.month.year.
     */
    private val linked = "First;Last;Birthday\nAnna;Muster;24.12.1990\nBen;Beispiel;05.03.1985\n"

    @Test
    fun pickedCsvIsParsedIntoColumnsAndAnEmptyFileReturnsWithItsError() {
        import.pickFile("empty.csv", "\n")
        import.awaitText("Start empty file error text", millis = 3000)

        import.pickFile("linked.csv", linked)
        import.awaitText("Select name", millis = 7000)
        // Once the name step opens, each cell of the first data row is shown as text.
        listOf("Anna", "Muster", "24.12.1990").forEach { import.compose.onNodeWithText(it).assertExists() }
    }

    /**
     * Clicking "Muster" then "Anna" badges them 1 and 2 and previews "Muster Anna" in click order,
     * and the arrows step that preview to the second row and back.
     */
    @Test
    fun nameColumnsGetOrderBadgesAndTheSampleRowsCanBeBrowsed() {
        import.pickFile("linked.csv", linked)
        import.awaitText("Select name", millis = 7000)

        import.click("Muster")
        import.click("Anna")
        import.compose.onNodeWithText("1").assertExists()
        import.compose.onNodeWithText("2").assertExists()
        import.compose.onNodeWithText("Muster Anna").assertExists()

        import.compose.onNodeWithContentDescription("Next entry", substring = true).performClick()
        import.awaitText("Beispiel Ben")
        import.compose.onNodeWithContentDescription("Previous entry", substring = true).performClick()
        import.awaitText("Muster Anna")

        import.click("Import text", substring = true)
        import.awaitText("Select birthday", millis = 5000)
    }

    /**
     * This is comma-separated, with the birthday split over day, month and year columns.
     */
    @Test
    fun linkedAndSplitDateColumnsMakeTheBirthdayAndConfirmOpensTheResult() {
        import.pickFile("split.csv", "First,Last,Day,Month,Year\nCarl,Demo,17,8,1990\nDora,Test,2,11,2001\n")
        import.awaitText("Select name", millis = 7000)
        import.click("Carl")
        import.click("Import text", substring = true)
        import.awaitText("Select birthday", millis = 5000)

        // In linked mode the whole date is read from one column; a day column has no delimiter.
        import.click("17")
        import.awaitText("Start date stencil error text")

        import.click("Not linked parts")
        import.assertWholeText("Not linked parts")
        // Clicking day, month and year cells in turn builds the date, so 17, 8 and 1990 show as
        // August 17, 1990.
        listOf("17", "8", "1990").forEach { import.click(it) }
        import.awaitText("August 17, 1990")
        import.click("Import text", substring = true)
        import.awaitText("Select birthdays", millis = 1000)
    }

    /**
     * In linked mode one cell holds the whole date, so 24.12.1990 is read as day 24 and month 12,
     * giving December 24, 1990.
     */
    @Test
    fun linkedDateColumnReadsDayAndMonthInTheirPlaces() {
        import.pickFile("linked.csv", linked)
        import.awaitText("Select name", millis = 7000)
        import.click("Anna")
        import.click("Import text", substring = true)
        import.awaitText("Select birthday", millis = 5000)

        import.click("24.12.1990")
        import.awaitText("December 24, 1990")
    }

    /**
     * The row "Eve" has no last name or birthday cell, yet the import reaches the result and still
     * lists it.
     */
    @Test
    fun aShortRowKeepsItsNameWithoutABirthdayAndTheImportGoesOnToTheResult() {
        import.pickFile("short.csv", "First;Last;Birthday\nAnna;Muster;24.12.1990\nEve\n")
        import.awaitText("Select name", millis = 7000)
        import.click("Anna")
        import.click("Muster")
        import.click("Import text", substring = true)
        import.awaitText("Select birthday", millis = 5000)
        import.click("24.12.1990")
        import.awaitText("December 24, 1990")
        import.click("Import text", substring = true)
        import.awaitText("Select birthdays", millis = 1000)
        import.compose.onNodeWithText("Eve", substring = true).assertExists()
    }

    /**
     * This runs on a fixed 360 by 780 dp xhdpi screen instead of the class qualifiers.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    fun leavingTheWizardSendsTheFeedbackWithTheFileToTheErrorReporter() {
        // Each event with its hint, which carries the attachments, is collected here.
        val events = mutableListOf<Pair<SentryEvent, Hint>>()
        Sentry.init { options ->
            options.dsn = "https://key@sentry.invalid/1"
            // The no-op transport keeps the client off the network.
            options.setTransportFactory { _, _ -> NoOpTransport.getInstance() }
            // Returning null from beforeSend drops each event after it is recorded.
            options.setBeforeSend { event, hint -> events += event to hint; null }
        }
        import.pickFile("linked.csv", linked)
        import.awaitText("Select name", millis = 7000)

        import.pressBack()
        import.awaitText("Feedback dialog title")
        import.assertWholeText("Feedback dialog subtitle")
        import.compose.onNode(hasSetTextAction()).performTextInput("Birthdays are in the third column")
        import.click("Confirm")
        import.awaitText("Import from file")

        // This waits up to 100 times 20 ms, about two seconds, for an event and stops sleeping
        // once one has arrived.
        repeat(100) { if (events.isEmpty()) Thread.sleep(20) }
        // single() fails the test when no event or more than one was recorded.
        val (event, hint) = events.single()
        assertEquals("Birthdays are in the third column", event.message?.formatted)
        assertEquals("FileStart@logFeedback", event.getTag("occurrence"))
        val attachment = hint.attachments.single()
        assertEquals("linked.csv", attachment.filename)
        // The attachment carries the picked file's bytes, so its text holds the first data row.
        assertTrue(String(attachment.bytes!!).contains("Anna;Muster;24.12.1990"))
    }
}
