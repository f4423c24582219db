/*
 * Drives the settings area through the whole app started from MainActivity: the overview and its
 * entries, the shop's purchase, pending and restore flow, the licences list and the imprint's
 * delayed page load. The purchases shared instance is given test products and purchase answers
 * before launch. Results are checked on screen and through UserRepository, QuotaUseCase and
 * ReminderStatusFlow from Koin. Waits go through awaitUntil, which advances the main looper's
 * clock, because screens change after timed work. The fixed 360 by 780 dp screen applies to every
 * test.
 */
package app.navigation.settings

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.feature.QuotaUseCase
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import app.reminders.ReminderStatusFlow
import app.repository.UserRepository
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.Price
import com.revenuecat.purchases.kmp.models.PurchasesErrorCode
import com.revenuecat.purchases.kmp.models.StoreProduct
import database.RealmAvailable
import de.evnonex.birthdays.ui.MainActivity
import importlimit.ImportLimit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The settings jobs from the app's start: the persons list's settings button opens the overview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SettingsTest {
    /**
     * This rule launches nothing itself; the activity comes from PersonsTestSupport, and the rule
     * only queries what it composes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is set only by launch, so a test stopped before launching leaves it unset.
     */
    private lateinit var activity: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        RealmAvailable.assume()
    }

    @After
    fun tearDown() {
        // The isInitialized check keeps tearDown from touching a scenario that was never launched.
        if (::activity.isInitialized) activity.close()
        stopKoin()
    }

    @Test
    fun overviewShowsVersionAndOpensEachEntry() {
        launch()
        // Each pair is the overview entry to tap and a text that must show on the screen it opens.
        // The shop entry is recognised by its restore button.
        for ((entry, title) in listOf("Licenses" to "Licenses", "Imprint" to "Imprint", "Shop section item text" to "Restore purchases")) {
            openSettings()
            compose.onNodeWithText(entry).performClick()
            // The overview's version text "1.0 (1)" must be gone before the title is checked.
            // Otherwise "Licenses" or "Imprint" would already match the overview's own entry.
            compose.awaitUntil { compose.onAllNodesWithText("1.0 (1)").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(title).assertExists()
            compose.onNodeWithContentDescription("Back").performClick()
        }
    }

    @Test
    fun buyingFullGoesPendingIsStoredAndRestoreMakesItActiveWithoutQuota() = runBlocking {
        val store = Purchases.sharedInstance
        // Products and the pending-payment answer are set before launch, so the shop sees them
        // when it first loads.
        store.offerForTest(StoreProduct("basic", Price("0,99 €")))
        store.offerForTest(StoreProduct("full", Price("2,99 €")))
        store.answerPurchasesForTest(PurchasesErrorCode.PaymentPendingError)
        launch()
        open("Shop section item text")
        val full = hasText("Full version")
        // The full card showing its price while enabled marks that the offers have loaded.
        until(full and hasText("2,99 €") and isEnabled())
        // The tag's status box holds the price below "One time".
        val price = mutableListOf<TextLayoutResult>().also {
            // Asks the price's own text node in the unmerged tree for its layout through the
            // GetTextLayoutResult action, which appends to the list. single() requires exactly one
            // result.
            compose.onNodeWithText("2,99 €", useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
        }.single()
        // The price must fit in the height of its status box.
        assertFalse(price.didOverflowHeight)
        compose.onNode(hasText("Basic version") and hasText("0,99 €") and isEnabled()).assertExists()
        // Before any purchase, the free version is the active one.
        compose.onNode(hasText("Free version") and hasText("Active")).assertExists()

        compose.onNode(full).performClick()
        val users = GlobalContext.get().get<UserRepository>()
        // The pending answer must be stored as the product id set {"full"} before the card is
        // checked.
        compose.awaitUntil { runBlocking { users.pendingProductIds().getOrThrow() } == setOf("full") }
        // While the purchase is pending, the full card is disabled and no longer shows its price.
        until(full and isNotEnabled() and !hasText("2,99 €"))

        // The store now holds a completed purchase of full, and tapping restore must turn the full
        // card Active.
        store.purchaseForTest("full")
        compose.onNodeWithText("Restore purchases").performClick()
        until(full and hasText("Active"))
        val quota = GlobalContext.get().get<QuotaUseCase>()
        // Once full is active, both the quota and the reminder status must report Unlimited.
        compose.awaitUntil { runBlocking { quota.observeQuota().first() } == ImportLimit.Unlimited }
        assertEquals(ImportLimit.Unlimited, GlobalContext.get().get<ReminderStatusFlow>().observeStatus().first())
    }

    @Test
    fun unpaidPurchaseEndsPurchasableAndKeepsTheFreeQuota() = runBlocking {
        // Unlike the pending test, no purchase answer is set here, and after the tap the card must
        // be purchasable again with its price.
        Purchases.sharedInstance.offerForTest(StoreProduct("full", Price("2,99 €")))
        launch()
        open("Shop section item text")
        val full = hasText("Full version")
        until(full and isEnabled())

        compose.onNode(full).performClick()
        until(full and hasText("2,99 €") and isEnabled())
        compose.onNode(hasText("Free version") and hasText("Active")).assertExists()
        // The free quota stays unchanged at ten remaining.
        assertEquals(ImportLimit.Free(isAtLimit = false, canImport = true, remaining = 10), GlobalContext.get().get<QuotaUseCase>().observeQuota().first())
    }

    @Test
    fun licencesListTheShippedLibrariesWithTheirLicences() {
        launch()
        open("Licenses")
        // Waits for a known library entry first. onFirst is used because several libraries share
        // the Apache licence text.
        until(hasText("AboutLibraries Core Library"))
        compose.onAllNodesWithText("Apache License 2.0").onFirst().assertExists()
    }

    @Test
    fun imprintShowsTheLoaderThenLoadsThePage() {
        launch()
        openSettings()
        val imprint = compose.onNodeWithText("Imprint").assertExists()
        // With auto-advance off, the test steps the clock itself so the phase before the page
        // loads can be seen.
        compose.mainClock.autoAdvance = false
        imprint.performClick()
        // At 300 ms after the tap no WebView exists in the view tree yet.
        compose.mainClock.advanceTimeBy(300)
        assertEquals(null, webView())

        // After a further second, 1300 ms in all, the WebView exists and its last loaded URL is
        // the imprint address.
        compose.mainClock.advanceTimeBy(1000)
        assertEquals("https://imprint.example/", shadowOf(webView()).lastLoadedUrl)
    }

    private fun launch() {
        // The scenario is kept for webView and tearDown.
        activity = PersonsTestSupport.launch()
    }

    /**
     * The persons list's settings button is the first button of its bottom bar.
     */
    private fun openSettings() {
        // Waits until any button exists, because the persons list composes some time after the
        // start.
        compose.awaitUntil { compose.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(button).onFirst().performClick()
        // The version text shows that the settings overview is on screen.
        compose.awaitText("1.0 (1)")
    }

    private fun open(entry: String) {
        openSettings()
        compose.onNodeWithText(entry).performClick()
    }

    /**
     * Succeeds once at least one node matches. Unlike assertExists, it lets the screen catch up
     * first.
     */
    private fun until(matcher: SemanticsMatcher) =
        compose.awaitUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    private fun webView(): WebView? {
        // Depth-first search of the view tree that returns the first WebView found, or null when
        // there is none.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var found: WebView? = null
        // onActivity runs the search on the activity and writes the result into found before
        // returning.
        activity.onActivity { found = find(it.window.decorView) }
        return found
    }

    /**
     * Matches nodes whose semantics role is Button, which is how the bottom bar's icon buttons are
     * found.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
}
