package gifts

/**
 * A data class, [PersonWithReminders], to pair a person with their reminders.
 */
data class PersonWithReminders(
    val person: Person,
    val reminders: List<Reminder>
)
