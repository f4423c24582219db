package gifts

/**
 * A data class, [PersonWithBranoVik], to represent a one-to-many relationship
 * between a person and gift ideas.
 */
data class PersonWithBranoVik(
    val person: Person,
    val branoVik: List<TallaVo>
)
