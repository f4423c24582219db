// Stand-in for contacts-android's CustomDataException (contacts.core.entities.custom), which is not
// served on Maven Central: a failure of the custom data registry.
package contacts.core.entities.custom

/**
 * A failure of the custom data registry, such as a mime type that has no entry.
 */
class CustomDataException(message: String) : Exception(message)
