// Stand-in for contacts-android's Redactable (contacts.core.entities), which is not served on Maven
// Central: an entity that can give a copy with its personal data hidden.
package contacts.core.entities

/**
 * An entity that can give a copy of itself with its personal data hidden.
 */
interface Redactable {

    fun redact(): Redactable
}

/**
 * The redacted copy of each element; elements that are not [Redactable] stay as they are.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Sequence<T>.redactedCopies(): Sequence<T> = map { if (it is Redactable) it.redact() as T else it }
