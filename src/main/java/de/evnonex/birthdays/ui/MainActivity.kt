/*
 * Entry activity that shows the splash screen, draws behind transparent system bars, runs startup
 * tasks and hosts the Compose UI. The orientation is chosen from the window size class before the
 * content is set.
 */
package de.evnonex.birthdays.ui

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.window.layout.WindowMetricsCalculator
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import res.R
import app.startup.StartupActions

class MainActivity : ComponentActivity(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is the runStartupTasks call in onCreate.
     */
    private val viewModel: StartupActions by inject()

    /**
     * Pixel bounds are divided by density to get dp. For example, 1080x2400 px at density 2.75
     * gives about 393x873 dp. That width is below 600 dp, so it counts as compact and the result
     * is true.
     */
    private fun isPhoneLayout(): Boolean {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        val density = resources.displayMetrics.density
        val windowSizeClass = WindowSizeClass.compute(width / density, height / density)

        return windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT || windowSizeClass.windowHeightSizeClass == WindowHeightSizeClass.COMPACT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs this call before super.onCreate.
        installSplashScreen()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            ),
        )
        super.onCreate(savedInstanceState)

        // onCreate also runs again when the activity is recreated, so the startup tasks run again
        // each time.
        val defaultReminderName = getString(R.string.default_reminder_name)
        // Needs resources, so it runs after super.onCreate; the default reminder's name is read
        // from string resources.
        viewModel.runStartupTasks(defaultReminderName)

        // Compact windows are locked to portrait, larger ones follow the user's rotation
        requestedOrientation =
            if (isPhoneLayout()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_FULL_USER

        setContent {
            BirthdaysApp()
        }
    }
}
