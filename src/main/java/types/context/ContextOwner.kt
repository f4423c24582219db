/*
 * Gives a context receiver an optional label, where null means none.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * A context receiver, addressed by its [context] label when one is given.
 */
interface ContextOwner {

    val context: Name?
}
