/*
 * Pairs a class descriptor with a receiver type, an optional context name and a parent holder, and
 * takes its type handling from TypeContext.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassContext(
    val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    override val context: Name?,
    parent: TypeHolder?,
) : TypeContext(receiverType, parent), ContextOwner {
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
