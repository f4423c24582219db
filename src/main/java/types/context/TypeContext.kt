/*
 * The base for receivers that keep their type and may point to the receiver they came from.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A receiver value of [receiverType], derived from [parent] when it has one.
 */
abstract class TypeContext(receiverType: KotlinType, val parent: TypeHolder?) : TypeHolder {

    override val type: KotlinType = receiverType
}
