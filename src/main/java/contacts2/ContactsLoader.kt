/*
 * Loads device contacts that have a birthday event as a flow of ContactModel lists. Each
 * collection runs the query again on the collector's coroutine context and maps every contact in
 * two steps. It then emits the whole list once, and that emission passes through a one-second
 * debounce.
 */
package contacts2

import android.content.Context
import app.contacts.convert.BirthdayContactMapper
import app.contacts.convert.LocalContactMapper
import contacts.async.findAsync
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.entities.EventEntity
import contacts.core.equalTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds

class ContactsLoader(
    private val context: Context,
    private val birthdayContactMapper: BirthdayContactMapper,
    private val contactMapper: LocalContactMapper,
) : ContactsSource {
    override fun loadContacts(): Flow<List<ContactModel>> = flow {
        // Only contacts that have a birthday event
        val result =
            Contacts(context)
                .query()
                .where {
                    Fields.Event.Type equalTo EventEntity.Type.BIRTHDAY
                }.findAsync(coroutineContext)
                .await()

        // Contacts for which toBirthdayContact returns null are dropped. Only the remaining ones
        // reach toContactModel.
        val models =
            result
                .mapNotNull {
                    birthdayContactMapper.toBirthdayContact(it)
                }.map {
                    contactMapper.toContactModel(it)
                }
        // A single list is emitted per collection. An empty query result still emits an empty
        // list.
        emit(models)
    }.debounce(1.seconds)
}
