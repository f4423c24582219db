/*
 * Robolectric UI check of a person's gift ideas, stored as branoVik entries of TallaVo. The test
 * saves Anna with two ideas, opens the ideas screen from her details, dismisses the info card,
 * then adds, edits, reorders and deletes ideas. It returns to the person and saves, and the store
 * must then hold exactly the expected texts in order. Private helpers find rows by their on-screen
 * bounds and wait for texts to appear or vanish. A reopening at the end checks that the dismissed
 * info card stays gone.
 */
package branovik.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.model.Birthday
import app.model.TallaVo
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import database.RealmAvailable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BranoVikScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Waits until no node contains the text, e.g. after a sheet or dialog closes.
     */
    private fun absent(text: String) = compose.awaitUntil {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Types [text] into the open gift idea sheet and saves it.
     */
    private fun enterIdea(text: String) {
        // "Cancel" shows the sheet is open; its single text field is cleared first, so an edit
        // replaces the old text.
        compose.awaitText("Cancel")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("Save").performClick()
        // The sheet is closed once "Cancel" is gone, and the saved text is then in the list.
        absent("Cancel")
        compose.awaitText(text)
    }

    /**
     * The node's top edge in root pixels, used to compare row positions.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * The delete button in the row of the idea [text]: a clickable node without text in the list,
     * level with the idea.
     */
    private fun deleteButtonOf(text: String): SemanticsNodeInteraction {
        val idea = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(
            hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        )
        // Takes the first text-less clickable whose vertical center lies between the idea's top
        // and bottom; with no such node the index is -1 and the lookup fails the test.
        return buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in idea.top..idea.bottom }]
    }

    private fun openGiftIdeas() {
        compose.onNodeWithText("Anna").performClick()
        // The person's reminders load first; then the gift ideas card is scrolled to and tapped.
        compose.awaitText("Birthday")
        // The card may sit below the fold, so the scrollable list is scrolled until it is in view.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Gift ideas"))
        // The unmerged tree reaches the text node itself.
        compose.onNodeWithText("Gift ideas", useUnmergedTree = true).performClick()
        // The "+" button shows that the ideas screen is open.
        compose.awaitUntil { compose.onAllNodesWithContentDescription("+").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun ideasEditedInTheSheetAreStoredWithThePerson() {
        RealmAvailable.assume()
        // Anna starts with two ideas, Book and Tea.
        PersonsTestSupport.savePerson("Anna", Birthday(3, 5, 1990), listOf(TallaVo(0, "Book", 0), TallaVo(0, "Tea", 1)))
        PersonsTestSupport.launch()
        compose.awaitText("Anna")
        openGiftIdeas()

        // The info card goes for good with its button.
        compose.awaitText("About gift", substring = true)
        // The card's only clickable descendant is the button that dismisses it.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("About gift", substring = true))).performClick()
        absent("About gift")

        compose.onNodeWithContentDescription("+").performClick()
        enterIdea("Scarf")
        // Tapping Book opens it in the sheet, and enterIdea replaces its text with Novel.
        compose.onNodeWithText("Book").performClick()
        enterIdea("Novel")

        // Novel is dragged below Scarf, then Tea is deleted after the confirm dialog.
        val rows = top("Scarf") - top("Novel")
        compose.onNodeWithText("Novel").performTouchInput { swipeDown(startY = centerY, endY = centerY + rows + height / 2) }
        compose.awaitUntil { top("Novel") > top("Scarf") }
        deleteButtonOf("Tea").performClick()
        compose.awaitText("Confirm delete gift idea text", substring = true)
        // Matching a clickable "Delete" picks the dialog's button.
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        absent("Tea")

        // The top bar's back arrow returns to the person, whose Save stores the ideas.
        compose.onAllNodes(hasClickAction()).let { nodes ->
            nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.run { top < 64f && left < 64f } }]
        }.performClick()
        compose.awaitText("Save")
        compose.onNodeWithText("Save").performClick()
        // Exactly Scarf then Novel: Tea is gone, Book became Novel and the drag order is kept.
        compose.awaitUntil { PersonsTestSupport.persons().single().branoVik.map { it.text } == listOf("Scarf", "Novel") }

        compose.awaitText("Anna")
        openGiftIdeas()
        compose.awaitText("Novel")
        // Lets more than ten checks pass without asserting anything, giving the info card time to
        // come back if it were going to.
        var frames = 0
        compose.awaitUntil { ++frames > 10 }
        assertEquals(emptyList<Any>(), compose.onAllNodesWithText("About gift", substring = true).fetchSemanticsNodes())
    }
}
