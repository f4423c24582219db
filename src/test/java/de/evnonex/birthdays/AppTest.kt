/*
 * Checks application start-up under Robolectric. Koin is already running and gives a Realm in
 * filesDir, while the repository and legacy database start empty. Separate UserPreferences
 * instances see each other's writes.
 */
package de.evnonex.birthdays

import androidx.datastore.preferences.core.stringPreferencesKey
import app.preferences2.UserPreferences
import database.RealmAvailable
import de.evnonex.birthdays.core.legacy.database.AppDatabase
import io.realm.kotlin.Realm
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Each test's App starts Koin again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun onCreateStartsKoinAndOpensTheDatabasesInFilesDir() = runBlocking {
        RealmAvailable.assume()
        val filesDir = RuntimeEnvironment.getApplication().filesDir
        // The Application's start-up has launched Koin before the test body runs.
        val koin = GlobalContext.get()

        val realm = koin.get<Realm>()
        assertEquals(File(filesDir, "birthdays.realm").path, realm.configuration.path)
        // getOrThrow fails the test on a load failure, and neither store holds any persons at
        // start.
        assertTrue(koin.get<PersonRepository>().loadPersons().getOrThrow().isEmpty())
        assertTrue(koin.get<AppDatabase>().personDao().getAllPersons().isEmpty())
        // The Realm is closed before tearDown stops Koin.
        realm.close()
    }

    @Test
    fun legacyPreferencesWrittenThroughOneInstanceAreReadThroughAnother() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        UserPreferences(context).savePreference(stringPreferencesKey("USER_ID_KEY"), "user-1")
        // A second instance reads the id saved through the first.
        assertEquals("user-1", UserPreferences(context).uuid().first())
        // The store is one per process now: leave it empty for the next test's start-up migration.
        UserPreferences(context).clear()
    }
}
