package branovik.ui

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.services.ServiceModules
import app.navigation.routes.BranoVikRoute
import app.navigation.routes.ShopRoute
import app.selection.SelectionViewModel
import app.theme.AppTheme
import database.RealmAvailable
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BranoVikScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        RealmAvailable.assume()
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        GlobalContext.get().loadModules(listOf(ServiceModules.createModule()))
    }

    @After
    fun tearDown() = stopKoin()

    private fun showGiftIdeas() = compose.setContent {
        KoinContext {
            AppTheme {
                navController = rememberNavController()
                NavHost(navController = navController, startDestination = BranoVikRoute) {
                    composable<BranoVikRoute> { BranoVikScreen(navController) }
                    composable<ShopRoute> { Text("elsewhere") }
                }
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(5_000) {
        idle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == present
    }

    private fun enterIdea(text: String) {
        waitFor("Cancel")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithText("Save").performClick()
        waitFor("Cancel", present = false)
        waitFor(text)
    }

    /**
     * The delete button in the row of the idea [text]: a clickable node without text in the list,
     * level with the idea.
     */
    private fun deleteButtonOf(text: String): SemanticsNodeInteraction {
        val idea = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(
            hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        )
        val index = buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in idea.top..idea.bottom }
        return buttons[index]
    }

    private fun ideas() = GlobalContext.get().get<SelectionViewModel>().state.value.branoVik.map { it.text }

    @Test
    fun ideasAreAddedEditedMovedAndDeletedAndTheInfoStaysDismissed() {
        showGiftIdeas()
        waitFor("About gift")
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText("About gift", substring = true))).performClick()
        waitFor("About gift", present = false)

        compose.onNodeWithContentDescription("+").performClick()
        enterIdea("Book")
        compose.onNodeWithContentDescription("+").performClick()
        enterIdea("Scarf")
        assertEquals(listOf("Book", "Scarf"), ideas())

        compose.onNodeWithText("Book").performClick()
        enterIdea("Novel")
        assertEquals(listOf("Novel", "Scarf"), ideas())

        compose.onNodeWithText("Novel").performTouchInput { swipeDown(startY = centerY, endY = centerY + 3 * height) }
        compose.waitUntil(5_000) { idle(); ideas() == listOf("Scarf", "Novel") }

        deleteButtonOf("Scarf").performClick()
        waitFor("Confirm delete gift idea text")
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        waitFor("Scarf", present = false)
        assertEquals(listOf("Novel"), ideas())

        // A new visit of the screen keeps the info dismissed.
        compose.runOnUiThread { navController.navigate(ShopRoute) }
        waitFor("elsewhere")
        compose.runOnUiThread { navController.popBackStack() }
        waitFor("Novel")
        compose.onAllNodes(hasText("About gift", substring = true)).fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }
}
