package app.startup2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.registerImportRoutes
import app.navigation.routes.FileStartRoute
import app.navigation.routes.StartRoute
import app.theme.AppTheme
import app.theme.LocalSharedTransitionScope
import java.io.File
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows the app's import routes in a NavHost above a stand-in persons start (until the add overview
 * leads to them from the app's start), and drives them: answers
 * the system document picker with a file the test writes, lets the wizard's timed steps pass.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class FileImportRule {
    val compose = createAndroidComposeRule<ComponentActivity>()
    /** The NavHost's controller, set when the screens are shown. */
    lateinit var navController: NavHostController

    private val screens = object : ExternalResource() {
        override fun before() {
            // Robolectric starts no manifest providers; compose resources read the app context from this one.
            Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
            compose.setContent {
                KoinContext {
                    AppTheme {
                        SharedTransitionLayout {
                            CompositionLocalProvider(LocalSharedTransitionScope provides this) {
                                navController = rememberNavController()
                                NavHost(navController, startDestination = StartRoute) {
                                    composable<StartRoute> { Text("Persons") }
                                    registerImportRoutes(navController)
                                }
                            }
                        }
                    }
                }
            }
            compose.runOnUiThread { navController.navigate(FileStartRoute) }
            compose.waitForIdle()
        }

        override fun after() {
            stopKoin()
        }
    }

    val rules: TestRule = RuleChain.outerRule(compose).around(screens)

    companion object {
        /** A screen tall enough for the wizard's lists to show every column of the test files. */
        const val SCREEN = "w320dp-h1200dp"
    }

    /**
     * Writes [text] to a file named [name], taps the start button and answers the picker with it.
     */
    fun pickFile(name: String, text: String) {
        val file = File(compose.activity.cacheDir, name).apply { writeText(text) }
        click("Select file")
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(
            request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)),
        )
    }

    /** Taps the node showing [text]; the placeholder texts of some keys end in spaces. */
    fun click(text: String, substring: Boolean = false) {
        compose.onNodeWithText(text, substring = substring).performClick()
        compose.waitForIdle()
    }

    /** Taps the button (or other clickable node) showing [text], not a title with the same text. */
    fun clickButton(text: String) {
        compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
        compose.waitForIdle()
    }

    /**
     * Lets the main looper's clock run for [millis] (the wizard's timed steps) and waits until
     * [text] shows, while the file is read and saved on other threads.
     */
    fun awaitText(text: String, millis: Long = 0) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis / 10 + 10))
            compose.waitForIdle()
            if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
        }
        compose.onNodeWithText(text, substring = true).assertExists()
    }
}
