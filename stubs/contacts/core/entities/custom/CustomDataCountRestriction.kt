// Stand-in for contacts-android's CustomDataCountRestriction (contacts.core.entities.custom), which
// is not served on Maven Central: how many entities of a custom kind a contact may hold.
package contacts.core.entities.custom

/**
 * How many entities of one custom kind a raw contact may hold.
 */
enum class CustomDataCountRestriction {
    SINGLE,
    MULTIPLE
}
