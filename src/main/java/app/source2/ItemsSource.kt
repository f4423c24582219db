/*
 * One flow; every emission replaces the whole list of offered contacts.
 */
package app.source2

import app.model.Contact
import kotlinx.coroutines.flow.Flow

/**
 * The contacts the import screen offers (implemented by DelegatingItemsSource).
 */
interface ItemsSource {
    fun observeItems(): Flow<List<Contact>>
}
