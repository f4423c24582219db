/*
 * Helpers that compose only the reminder navigation graph inside Koin and the app theme. They also
 * wait for text while advancing Robolectric's main looper.
 */
package app.reminders2

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.routes.RemindersStart
import app.navigation.routes.ShopRoute
import app.reminder.nav.reminderNavGraph
import app.theme.AppTheme
import java.time.Duration
import org.koin.compose.KoinContext
import org.robolectric.Shadows.shadowOf

/**
 * The reminders route with the app's reminder graph, as the root NavHost has it, and a shop
 * stand-in route. Without the start the free version's limit is not taken by the default
 * reminder, so these tests can add reminders beside a stored one.
 */
fun ComposeContentTestRule.showReminders() = setContent {
    // KoinContext gives the graph's screens the current Koin.
    KoinContext {
        AppTheme {
            val navController = rememberNavController()
            // The graph starts at RemindersStart. Besides reminderNavGraph, a ShopRoute
            // destination showing just "shop" gives navigation to the shop somewhere to land.
            NavHost(navController = navController, startDestination = RemindersStart) {
                reminderNavGraph(navController)
                composable<ShopRoute> { Text("shop") }
            }
        }
    }
}

/**
 * Lets the main looper's clock run (the list view model waits before it collects) until [text]
 * shows.
 */
fun ComposeContentTestRule.waitFor(text: String) = waitUntil(5_000) {
    // Each poll within the 5000 ms limit advances the looper by 50 ms, then looks for the text as
    // a substring.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}
