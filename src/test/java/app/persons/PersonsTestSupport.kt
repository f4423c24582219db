/*
 * Helpers shared by the screen tests. They start MainActivity with Compose's Koin locals pointed
 * at the current global Koin, save and load persons through PersonRepository, and poll conditions
 * while Robolectric's main looper is advanced. launch needs Koin to be started already. The await
 * helpers end the test with a printed semantics tree when time runs out.
 */
package app.persons

import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import app.model.Birthday
import app.model.Person
import app.model.TallaVo
import de.evnonex.birthdays.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import people.repository.PersonRepository

/**
 * What the persons tests share: the app started from MainActivity, persons saved through the
 * app's repository, and waiting for the screens while the main looper's clock runs.
 */
object PersonsTestSupport {

    /**
     * koin-compose keeps the Koin of the first composition in the process; each test's App starts
     * a new one, so the compose defaults are pointed at the current Koin before the activity starts.
     */
    @OptIn(KoinInternalApi::class)
    fun launch(): ActivityScenario<MainActivity> {
        val koin = GlobalContext.get()
        // LazyValueHolder is looked up by name through reflection. Its constructor takes a
        // Function0 that computes the default value.
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        // CompositionLocal's private defaultValueHolder field supplies a local's value when
        // nothing provides one, so it is made accessible in order to replace it.
        val field = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        // Both locals now yield this test's Koin and its root scope. The lambdas capture the koin
        // read above.
        field.set(LocalKoinApplication, holder.newInstance({ koin }))
        field.set(LocalKoinScope, holder.newInstance({ koin.scopeRegistry.rootScope }))
        // Creates the resources library's AndroidContextProvider before the activity starts.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Saves [name] born on [birthday] with the default reminders and [ideas], through the app's
     * repository.
     */
    fun savePerson(name: String, birthday: Birthday, ideas: List<TallaVo> = emptyList()): Person = runBlocking {
        GlobalContext.get().get<PersonRepository>()
            .savePersonWithIdeas(name, birthday, emptyList(), ideas).getOrThrow()
    }

    fun persons(): List<Person> = runBlocking {
        // Blocks the calling thread until the repository answers, and throws if loading failed.
        GlobalContext.get().get<PersonRepository>().loadPersons().getOrThrow()
    }

    /**
     * Lets the main looper's clock run in steps until [condition] holds.
     */
    fun ComposeTestRule.awaitUntil(condition: () -> Boolean) {
        // At most 200 rounds of 50 ms of looper time, ten seconds of app clock, before giving up.
        repeat(200) {
            // Advances the paused main looper so that delayed posts and timed work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Lets Compose settle before the condition reads the semantics tree.
            waitForIdle()
            if (condition()) return
            // A short real sleep gives work on other threads time to post its results.
            Thread.sleep(10)
        }
        // On timeout, the whole unmerged semantics tree is put in the error message.
        error("condition not met in:\n" + onRoot(useUnmergedTree = true).printToString())
    }

    /**
     * substring chooses partial instead of whole matching of the node text.
     */
    fun ComposeTestRule.awaitText(text: String, substring: Boolean = false) = awaitUntil {
        onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }
}
