package items

/**
 * A person as the reminder screens list it: the birthday as text, the age at the next birthday
 * (null without a birth year) and whether the edited reminder applies to the person.
 */
data class PersonItem(
    val id: Int,
    val name: String,
    val birthday: String,
    val nextAge: Int?,
    val isSelected: Boolean,
) {
    /**
     * Persons are listed by name.
     */
    val sortKey: String get() = name.lowercase()
}
