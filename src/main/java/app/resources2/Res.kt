package app.resources2

/**
 * The person module's generated resources: `Res.string` is the receiver of the string accessors in
 * BirthdayStrings.kt.
 */
object Res {
    object string
}
