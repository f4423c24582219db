/*
 * The common interface for anything that exposes a receiver's Kotlin type.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A receiver value of a known [type].
 */
interface TypeHolder {

    val type: KotlinType
}
