/*
 * Empty receiver object for the person module's strings; Strings is just another name for
 * Res.string.
 */
package app.resources2

/**
 * The person module's generated resources: `Res.string` is the receiver of the string accessors in
 * BirthdayStrings.kt.
 */
object Res {
    object string
}

/** The receiver of the person string accessors, under the name some screens read it. */
typealias Strings = Res.string
