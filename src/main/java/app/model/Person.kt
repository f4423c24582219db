/*
 * Immutable record joining a person's id, name, birthday, reminders and branoVik entries.
 */
package app.model

data class Person(
    val id: Int,
    val name: String,
    val birthday: Birthday,
    val reminders: List<LeanReminder>,
    val branoVik: List<TallaVo>,
)
