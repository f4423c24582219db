/*
 * Exposes the contacts source's loadContacts result as the items stream.
 */
package app.source2

import contacts2.ContactsSource as DataSource

class DelegatingItemsSource(
    private val dataSource: DataSource
) : ItemsSource {
    override fun observeItems() = dataSource.loadContacts()
}
