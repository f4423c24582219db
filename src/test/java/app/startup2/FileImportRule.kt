/*
 * Holds the rules that start the app and navigate to the file import's first step, plus helpers
 * for driving the wizard. rules chains the compose rule outside the start resource. Tests apply
 * rules and may set beforeStart before it runs. The picker is answered through Robolectric's
 * shadow activity with a file written to the cache directory. awaitUntil scales how far the
 * looper's clock advances to the timing each step needs.
 */
package app.startup2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.persons.PersonsTestSupport
import database.RealmAvailable
import de.evnonex.birthdays.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app from MainActivity and opens the file import from the persons list ("+", then the
 * add overview's file card); answers the system document picker with a file the test writes and
 * lets the wizard's timed steps pass.
 */
class FileImportRule {
    /**
     * This rule is not annotated itself; it takes effect through rules, where it wraps the start.
     */
    val compose = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>

    /** Runs before the app starts, such as saving persons the import should find. */
    var beforeStart: () -> Unit = {}

    /**
     * The steps run in order: the Realm check, sized dialog windows, beforeStart, launch, then "+"
     * and the file card until the picker's button shows.
     */
    private val start = object : ExternalResource() {
        override fun before() {
            // The persons list and the import read and write Realm.
            RealmAvailable.assume()
            // Set before launch so that dialog windows opened later in the test get the size they
            // request.
            System.setProperty(REQUESTED_SIZE, "true")
            // Runs after the Realm check and before launch, so persons it saves already exist when
            // the list loads.
            beforeStart()
            scenario = PersonsTestSupport.launch()
            // Waits for "+", because the persons list composes some time after the start.
            awaitUntil { compose.onAllNodes(hasContentDescription("+")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("+").performClick()
            awaitText("Import from file")
            click("Import from file")
            awaitText("Select file")
        }

        override fun after() {
            // The property is cleared so it does not carry into later tests in the same JVM.
            System.clearProperty(REQUESTED_SIZE)
            stopKoin()
        }
    }

    /**
     * With compose outer and start inner, before runs with the compose rule already set up, and
     * after runs before the compose rule ends.
     */
    val rules: TestRule = RuleChain.outerRule(compose).around(start)

    companion object {
        /** A screen tall enough for the wizard's lists to show every column of the test files. */
        const val SCREEN = "w320dp-h1200dp"

        /**
         * Robolectric lays a window out at the display's size unless this is set; Android gives a
         * dialog window the size it asks for (README, "Dialogs under Robolectric").
         */
        private const val REQUESTED_SIZE = "robolectric.windowManager.useRequestedSize"
    }

    /**
     * Writes [text] to a file named [name], taps the start button and answers the picker with it.
     */
    fun pickFile(name: String, text: String) {
        // Assigned inside onActivity, which has run by the time the file is used below.
        lateinit var file: File
        // The file is written into the activity's cache directory so that a file URI can point at
        // it.
        scenario.onActivity { file = File(it.cacheDir, name).apply { writeText(text) } }
        click("Select file")
        scenario.onActivity {
            // Takes the intent that the Select file tap started for a result. It answers with
            // RESULT_OK and the file's URI, as if that document had been chosen.
            val request = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
    }

    /** Presses the system back button. */
    fun pressBack() {
        // Goes through the dispatcher so the app's registered back callbacks handle the press.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    /** Taps the node showing [text]; the placeholder texts of some keys end in spaces. */
    fun click(text: String, substring: Boolean = false) {
        // waitForIdle after the tap lets recomposition finish before the next query.
        compose.onNodeWithText(text, substring = substring).performClick()
        compose.waitForIdle()
    }

    /** Asserts that the text [text] has room for all of its lines and none starts left of its node. */
    fun assertWholeText(text: String) {
        val layouts = mutableListOf<TextLayoutResult>()
        // Requests the layout of the single matching text node in the unmerged tree through the
        // GetTextLayoutResult action.
        compose.onNodeWithText(text, substring = true, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // hasVisualOverflow is true when the text is clipped in width or height.
        assertFalse("$text is cut", layouts.single().hasVisualOverflow)
        // A negative line left means that a line starts outside the node on the left.
        assertFalse("$text is cut at the left", layouts.single().let { l -> (0 until l.lineCount).any { l.getLineLeft(it) < 0f } })
    }

    /** Taps the button (or other clickable node) showing [text], not a title with the same text. */
    fun clickButton(text: String) {
        // Requiring a click action skips a title that shows the same text.
        compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()
    }

    /**
     * Lets the main looper's clock run (the wizard's timed steps take up to [millis]) until [text]
     * shows, while the file is read and saved on other threads.
     */
    fun awaitText(text: String, millis: Long = 0) = awaitUntil(millis) {
        // Substring matching lets a placeholder text with trailing spaces be found by its words.
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun awaitUntil(millis: Long = 0, condition: () -> Boolean) {
        repeat(100) {
            // Each round advances the clock by millis/10 + 10 ms. For example, 2000 gives 210 ms
            // per round and 21000 ms over 100 rounds, while 0 gives 10 ms per round and 1000 ms in
            // all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10 + 10))
            compose.waitForIdle()
            if (condition()) return
            // A real pause lets the threads that read and save the file make progress.
            Thread.sleep(20)
        }
        // On timeout, the whole unmerged semantics tree is put in the error message.
        error("condition not met in:\n" + compose.onRoot(useUnmergedTree = true).printToString())
    }
}
