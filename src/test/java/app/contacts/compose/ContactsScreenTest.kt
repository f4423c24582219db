package app.contacts.compose

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Event
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.model.Birthday
import app.navigation.routes.ContactRoute
import app.navigation.routes.ShopRoute
import app.navigation.routes.StartRoute
import app.theme.AppTheme
import contacts2.PhoneContacts
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import people.repository.PersonRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var phone: PhoneContacts
    private lateinit var navController: NavHostController
    private val persons get() = GlobalContext.get().get<PersonRepository>()

    @Before
    fun setUp() {
        RealmAvailable.assume()
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        phone = PhoneContacts.install()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun contactsWithABirthdayAreSplitAndPreselectedUpToTheQuota() {
        // Eight persons leave two of the free version's ten.
        savePersons("Anna Alt" to Birthday(1, 5, 1990), *Array(7) { "Person $it" to Birthday(1, 1, 1980) })
        phone.add(1, "Anna", "Alt", "1990-05-01")
        phone.add(2, "Carl", "Cole", "--07-09")
        phone.add(3, "Bert", "Berg", "1985-02-03")
        phone.add(4, "Dora", "Dahl", "2000-12-24")
        phone.add(5, "Emil", "Eck")
        phone.add(6, "Fritz", "Fink", "1970-03-03", Event.TYPE_ANNIVERSARY)

        openContacts()

        checkbox("Bert Berg").assertIsOn()
        checkbox("Carl Cole").assertIsOn()
        checkbox("Dora Dahl").assertIsOff()
        listOf("Anna Alt", "Emil Eck", "Fritz Fink").forEach { compose.onNodeWithText(it, substring = true).assertDoesNotExist() }
        compose.onNodeWithText("Import 2 contacts").assertExists()
    }

    @Test
    fun contactsAreToggledOneByOneOrAllAtOnce() {
        phone.add(1, "Bert", "Berg", "1985-02-03")
        phone.add(2, "Carl", "Cole", "1970-03-03")
        openContacts()

        selectAll().assertIsOn().performClick()
        checkbox("Bert Berg").assertIsOff()
        compose.onNodeWithText("Import", substring = true).assertDoesNotExist()

        compose.onNodeWithText("Carl Cole", substring = true).performClick()
        checkbox("Carl Cole").assertIsOn()
        compose.onNodeWithText("Import 1 contact").assertExists()

        selectAll().performClick()
        checkbox("Bert Berg").assertIsOn()
        compose.onNodeWithText("Import 2 contacts").assertExists()
    }

    @Test
    fun goingOverTheQuotaOpensTheLimitDialog() {
        savePersons(*Array(8) { "Person $it" to Birthday(1, 1, 1980) })
        phone.add(1, "Bert", "Berg", "1985-02-03")
        phone.add(2, "Carl", "Cole", "1970-03-03")
        phone.add(3, "Dora", "Dahl", "2000-12-24")
        openContacts()

        checkbox("Dora Dahl").performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Upgrade now").assertDoesNotExist()
        checkbox("Dora Dahl").assertIsOff()

        selectAll().performClick()
        compose.onNodeWithText("Upgrade now").performClick()
        compose.waitForIdle()
        assertTrue(navController.currentDestination!!.hasRoute(ShopRoute::class))
    }

    @Test
    fun selectedContactsAreImportedAndTheStartShowsAgain() {
        savePersons("Anna Alt" to Birthday(1, 5, 1990))
        phone.add(4, "Anna", "Alt", "1990-05-01")
        phone.add(1, "Bert", "Berg", "1985-02-03")
        phone.add(2, "Carl", "Cole", "--07-09")
        phone.add(3, "Dora", "Dahl", "2000-12-24")
        openContacts()
        checkbox("Dora Dahl").performClick()

        compose.onNodeWithText("Import 2 contacts").performClick()
        // The import step lists the contacts imported before.
        compose.onNodeWithText("Anna Alt", substring = true).assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Cancel import").assertExists()
        compose.onNodeWithText("Cancel").performClick()

        awaitUntil { navController.currentDestination?.hasRoute(StartRoute::class) == true }
        val imported = runBlocking { persons.loadPersons().getOrThrow() }
        assertEquals(
            listOf("Anna Alt" to Birthday(1, 5, 1990), "Bert Berg" to Birthday(3, 2, 1985), "Carl Cole" to Birthday(9, 7, null)),
            imported.map { it.name to it.birthday }.sortedBy { it.first },
        )
    }

    @Test
    fun theInfoBoxStaysClosedOnceDismissed() {
        phone.add(1, "Bert", "Berg", "1985-02-03")
        openContacts()

        compose.onNode(hasClickAction() and hasParent(hasText("Contact info title", substring = true))).performClick()
        awaitUntil { compose.onAllNodesWithText("Contact info title", substring = true).fetchSemanticsNodes().isEmpty() }

        compose.runOnUiThread { navController.popBackStack() }
        openContacts()
        compose.onNodeWithText("Contact info title", substring = true).assertDoesNotExist()
    }

    private fun savePersons(vararg people: Pair<String, Birthday>) = runBlocking {
        people.forEach { (name, birthday) -> persons.savePersonWithIdeas(name, birthday, emptyList(), emptyList()).getOrThrow() }
    }

    /**
     * Shows the contacts import the way the add overview opens it, over the start destination, and
     * waits until the contacts have loaded.
     */
    private fun openContacts() {
        if (!::navController.isInitialized) {
            compose.setContent {
                KoinContext {
                    AppTheme {
                        val controller = rememberNavController().also { navController = it }
                        NavHost(controller, startDestination = StartRoute) {
                            composable<StartRoute> { Text("persons") }
                            composable<ContactRoute> { ContactsScreen(controller) }
                            composable<ShopRoute> { Text("shop") }
                        }
                    }
                }
            }
        }
        compose.runOnUiThread { navController.navigate(ContactRoute) }
        awaitUntil { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The checkbox beside the card of [name] in the list.
     */
    private fun checkbox(name: String): SemanticsNodeInteraction {
        val rows = compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().children
        val card = rows.indexOfFirst { row -> row.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
        val id = rows[card + 1].id
        return compose.onNode(SemanticsMatcher("checkbox of $name") { it.id == id })
    }

    private fun selectAll(): SemanticsNodeInteraction =
        compose.onNode(isToggleable() and !hasParent(hasScrollToIndexAction()))

    /**
     * Lets the main looper's clock run (the screen waits for its loader and keeps the import step up
     * for two seconds) until [done].
     */
    private fun awaitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out " + compose.onRoot().printToString())
    }
}
