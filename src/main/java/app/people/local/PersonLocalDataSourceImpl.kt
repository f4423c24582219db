/*
 * Maps each info card to a boolean preference in the DataStore that Koin injects under
 * INTERACTION_PREFERENCES. The observe functions read the preference with true as the default, and
 * the dismiss functions write false.
 */
package app.people.local

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.datastore.SettingsStore
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Keeps the info-card flags in the interaction preferences; a card shows until it is dismissed.
 */
class PersonLocalDataSourceImpl : PersonLocalDataSource, KoinComponent {

    /**
     * by inject resolves the store lazily, on first use rather than at construction.
     */
    private val store by inject<SettingsStore>(named("INTERACTION_PREFERENCES"))

    private val contactsInfoKey = booleanPreferencesKey("SHOW_CONTACTS_INFO_KEY")
    private val reminderEditInfoKey = booleanPreferencesKey("SHOW_REMINDER_EDIT_INFO_KEY")
    private val giftIdeasInfoKey = booleanPreferencesKey("SHOW_GIFT_IDEAS_INFO_KEY")

    /**
     * An absent key reads as true, so on a fresh install every card shows.
     */
    override fun observePersons(): Flow<Boolean> = store.flowOf(contactsInfoKey, true)

    override fun observeReminders(): Flow<Boolean> = store.flowOf(reminderEditInfoKey, true)

    override fun observeVersions(): Flow<Boolean> = store.flowOf(giftIdeasInfoKey, true)

    /**
     * refresh clears the gift ideas key, the same key that observeVersions reads.
     */
    override suspend fun refresh() = store.setValue(giftIdeasInfoKey, false)

    override suspend fun saveAll() = store.setValue(contactsInfoKey, false)

    override suspend fun deleteAll() = store.setValue(reminderEditInfoKey, false)
}
