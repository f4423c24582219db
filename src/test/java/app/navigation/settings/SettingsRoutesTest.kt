package app.navigation.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.feature.QuotaUseCase
import app.navigation.routes.SettingsRoute
import app.theme.AppTheme
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesErrorCode
import app.repository.UserRepository
import com.revenuecat.purchases.kmp.models.StoreProduct
import database.RealmAvailable
import importlimit.ImportLimit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class SettingsRoutesTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        compose.setContent {
            KoinContext {
                AppTheme {
                    val navController = rememberNavController()
                    NavHost(navController = navController, startDestination = "start") {
                        composable("start") { Button(onClick = { navController.navigate(SettingsRoute) }) { Text("Open settings") } }
                        registerSettingsRoutes(navController)
                    }
                }
            }
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun open(entry: String) {
        compose.onNodeWithText("Open settings").performClick()
        compose.onNodeWithText(entry).performClick()
    }

    private fun back() = compose.onNodeWithContentDescription("Back").performClick()

    @Test
    fun overviewShowsVersionAndOpensEachEntry() {
        compose.onNodeWithText("Open settings").performClick()
        compose.onNodeWithText("1.0 (1)").assertExists()
        for ((entry, title) in listOf("Licenses" to "Licenses", "Imprint" to "Imprint", "Shop section item text" to "Restore purchases")) {
            if (entry != "Licenses") compose.onNodeWithText("Open settings").performClick()
            compose.onNodeWithText(entry).performClick()
            compose.onNodeWithText(title).assertExists()
            compose.onAllNodesWithText("1.0 (1)").assertCountEquals(0)
            back()
        }
    }

    @Test
    fun licencesListTheShippedLibrariesWithTheirLicences() {
        open("Licenses")
        until(hasText("AboutLibraries Core Library"))
        compose.onAllNodesWithText("Apache License 2.0").onFirst().assertExists()
    }

    @Test
    fun imprintShowsTheLoaderThenLoadsThePage() {
        compose.onNodeWithText("Open settings").performClick()
        val imprint = compose.onNodeWithText("Imprint").assertExists()
        compose.mainClock.autoAdvance = false
        imprint.performClick()
        compose.mainClock.advanceTimeBy(300)
        assertEquals(null, webView())

        compose.mainClock.advanceTimeBy(1000)
        assertEquals("https://imprint.example/", shadowOf(webView()).lastLoadedUrl)
    }

    private fun webView(): WebView? {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(compose.activity.window.decorView)
    }

    @Test
    fun buyingFullGoesPendingIsStoredAndRestoreMakesItActiveWithoutQuota() = runBlocking {
        RealmAvailable.assume()
        val store = Purchases.sharedInstance
        store.offerForTest(StoreProduct("basic", Price("0,99 €")))
        store.offerForTest(StoreProduct("full", Price("2,99 €")))
        store.answerPurchasesForTest(PurchasesErrorCode.PaymentPendingError)
        val quota = GlobalContext.get().get<QuotaUseCase>()
        open("Shop section item text")
        val full = hasText("Full version")
        until(full and hasText("2,99 €") and isEnabled())
        compose.onNode(hasText("Free version") and hasText("Active")).assertExists()

        compose.onNode(full).performClick()
        until(full and isNotEnabled() and !hasText("2,99 €"))
        val users = GlobalContext.get().get<UserRepository>()
        compose.waitUntil(5000) { runBlocking { users.pendingProductIds().getOrThrow() } == setOf("full") }
        until(full and isNotEnabled() and !hasText("2,99 €"))

        store.purchaseForTest("full")
        compose.onNodeWithText("Restore purchases").performClick()
        until(full and hasText("Active"))
        compose.waitUntil(5000) { runBlocking { quota.observeQuota().first() } == ImportLimit.Unlimited }
    }

    @Test
    fun unpaidPurchaseEndsPurchasableAndKeepsTheFreeQuota() = runBlocking {
        RealmAvailable.assume()
        Purchases.sharedInstance.offerForTest(StoreProduct("full", Price("2,99 €")))
        open("Shop section item text")
        val full = hasText("Full version")
        until(full and isEnabled())

        compose.onNode(full).performClick()
        until(full and hasText("2,99 €") and isEnabled())
        compose.onNode(hasText("Free version") and hasText("Active")).assertExists()
        assertEquals(ImportLimit.Free(isAtLimit = false, canImport = true, remaining = 10), GlobalContext.get().get<QuotaUseCase>().observeQuota().first())
    }

    private fun until(matcher: SemanticsMatcher) =
        compose.waitUntil(5000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
}
