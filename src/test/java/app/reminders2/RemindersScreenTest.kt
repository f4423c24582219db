package app.reminders2

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.model.Birthday
import app.navigation.routes.RemindersStart
import app.navigation.routes.ShopRoute
import app.reminder.ReminderRepository
import app.reminder.nav.reminderNavGraph
import app.theme.AppTheme
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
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
import java.time.Duration
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var reminders: ReminderRepository
    private lateinit var persons: PersonRepository

    @Before
    fun setUp() {
        RealmAvailable.assume()
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        reminders = GlobalContext.get().get()
        persons = GlobalContext.get().get()
    }

    @After
    fun tearDown() = stopKoin()

    private fun showReminders() {
        compose.setContent {
            KoinContext {
                AppTheme {
                    val navController = rememberNavController()
                    NavHost(navController = navController, startDestination = RemindersStart) {
                        reminderNavGraph(navController)
                        composable<ShopRoute> { Text("shop") }
                    }
                }
            }
        }
    }

    /**
     * Lets the main looper's clock run (the list view model waits before it collects) until [text] shows.
     */
    private fun waitFor(text: String) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun listShowsEachReminderWithItsPersonsAndPlusOpensANewReminder() {
        runBlocking {
            val mum = persons.savePersonWithIdeas("Mum", Birthday(3, 5, 1960), emptyList(), emptyList()).getOrThrow()
            persons.savePersonWithIdeas("Dad", Birthday(9, 9, 1958), emptyList(), emptyList()).getOrThrow()
            reminders.createReminder("Week ahead", 7, LocalTime(9, 0), "FF8800", listOf(mum.id)).getOrThrow()
        }

        showReminders()

        waitFor("Week ahead")
        compose.onNodeWithText("1 of 2").assertExists()
        compose.onNodeWithText("9:00", substring = true).assertExists()

        compose.onNodeWithContentDescription("+").performClick()
        waitFor("Save")
    }
}
