package elvizo

import android.Manifest
import android.os.Looper
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.services.ServiceModules
import app.model.Birthday
import app.navigation.overview.registerOverviewRoutes
import app.navigation.routes.ContactRoute
import app.navigation.routes.ElviZoRoute
import app.navigation.routes.FileStartRoute
import app.navigation.routes.PersonDetailsRoute
import app.navigation.routes.ShopRoute
import app.theme.AppTheme
import app.theme.LocalSharedTransitionScope
import database.RealmAvailable
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
class ElviZoScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        RealmAvailable.assume()
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        // The view models' module, until KoinSetup's list loads it.
        GlobalContext.get().loadModules(listOf(ServiceModules.createModule()))
    }

    @After
    fun tearDown() = stopKoin()

    @OptIn(ExperimentalSharedTransitionApi::class)
    private fun showAddOverview() = compose.setContent {
        KoinContext {
            AppTheme {
                SharedTransitionLayout {
                    CompositionLocalProvider(LocalSharedTransitionScope provides this) {
                        navController = rememberNavController()
                        NavHost(navController = navController, startDestination = ElviZoRoute) {
                            registerOverviewRoutes(navController)
                            composable<ContactRoute> { Text("contacts screen") }
                            composable<FileStartRoute> { Text("file screen") }
                            composable<PersonDetailsRoute> { Text("details screen") }
                            composable<ShopRoute> { Text("shop screen") }
                        }
                    }
                }
            }
        }
    }

    private fun waitFor(text: String) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openAndGoBack(action: String, screen: String) {
        compose.onNodeWithText(action).performClick()
        waitFor(screen)
        compose.runOnUiThread { navController.popBackStack() }
        waitFor(action)
    }

    @Test
    fun eachWayOfAddingOpensItsScreenUntilTheFreeLimitIsReached() {
        showAddOverview()

        // Without the contacts permission its card stands in for the contacts import.
        waitFor("Permission needed")
        openAndGoBack("Import from file", "file screen")
        openAndGoBack("Enter manually", "details screen")
        openAndGoBack("Max limit not reached free version text", "shop screen")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openAndGoBack("Import from file", "file screen")
        openAndGoBack("From contacts", "contacts screen")

        val persons = GlobalContext.get().get<PersonRepository>()
        runBlocking {
            repeat(10) { persons.savePersonWithIdeas("Person $it", Birthday(1, 1, 1990), emptyList(), emptyList()).getOrThrow() }
        }
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.onAllNodes(hasText("Max limit not reached free version text")).fetchSemanticsNodes().isEmpty()
        }
        listOf("From contacts", "Import from file", "Enter manually").forEach {
            compose.onNodeWithText(it).assertIsNotEnabled()
        }
    }
}
