/*
 * The four states that the contacts import screen switches between.
 */
package ui.evvato

/**
 * What the contacts import screen shows: contacts still loading, the contacts to choose from, no
 * contacts with a birthday, or the import running.
 */
enum class ContactsTab {
    Loading,
    Contacts,
    Empty,
    Import,
}
