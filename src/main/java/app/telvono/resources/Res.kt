/*
 * Three empty receiver objects; the module's resource accessors are extensions on them.
 */
package app.telvono.resources

/**
 * The Telvono (import) module's generated resources: the receivers of the string accessors in
 * StringResources.kt, the plurals in ImportPlurals.kt and the drawable in ContactsIconDrawables.kt.
 */
object Res {
    object string

    object plurals

    object drawable
}
