package contacts2

import app.model.Contact
import kotlinx.coroutines.flow.Flow

/**
 * The phone's contacts as the app's contact model.
 */
typealias ContactModel = Contact

/**
 * Where the contacts to import come from (implemented by ContactsLoader).
 */
interface ContactsSource {
    /**
     * The contacts that have a birthday.
     */
    fun loadContacts(): Flow<List<ContactModel>>
}
