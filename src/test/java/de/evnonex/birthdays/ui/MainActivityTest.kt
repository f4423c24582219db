/*
 * Launches MainActivity through PersonsTestSupport and waits on the Compose tree and on
 * ReminderRepository. It polls until the startup work is done, then reads the stored reminder
 * once. The last step renders the decor view into a bitmap.
 */
package de.evnonex.birthdays.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import app.reminder.ReminderRepository
import app.resources2.Res
import app.resources2.persons_empty_text
import database.RealmAvailable
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import res.R

/**
 * The app's start on a fresh install, as Android runs it: App, then MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MainActivityTest {
    /**
     * The empty rule launches no activity of its own; PersonsTestSupport.launch() starts
     * MainActivity and the rule works on its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * The persons list shows its empty state, and the startup tasks create the default reminder
     * (named by the app, coloured). The first screen is saved to target/start-screen.png.
     */
    @Test
    fun startShowsTheEmptyPersonsListAndCreatesTheDefaultReminder() {
        RealmAvailable.assume()
        val scenario = PersonsTestSupport.launch()
        // getString for Compose resources is a suspend function, so it runs in runBlocking; the
        // expected text is looked up, not written out.
        compose.awaitText(runBlocking { getString(Res.string.persons_empty_text) })

        val reminders = GlobalContext.get().get<ReminderRepository>()
        // The reminder can be stored before it has its colour, so the test polls until a non-blank
        // colour shows before it reads the reminder.
        compose.awaitUntil { runBlocking { reminders.observeReminders().first() }.any { it.color.isNotBlank() } }
        val reminder = runBlocking { reminders.observeReminders().first() }.single()
        val name = RuntimeEnvironment.getApplication().getString(R.string.default_reminder_name)
        assertEquals(name, reminder.name)
        assertEquals(LocalTime(12, 0), reminder.time)
        assertTrue(reminder.default)

        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap takes the decor view's size in pixels. With the xhdpi qualifier (2 px per
            // dp), a full 360 × 780 dp window gives 720 × 1560.
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            // The path is relative to the working directory, and FileOutputStream throws if the
            // target folder does not exist there.
            File("target/start-screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
