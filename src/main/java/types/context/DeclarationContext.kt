/*
 * Pairs a callable's descriptor with a receiver type, an optional context name and a parent
 * holder, and unlike ClassContext its string form leaves out the type.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DeclarationContext(
    val declarationDescriptor: CallableDescriptor,
    receiverType: KotlinType,
    override val context: Name?,
    parent: TypeHolder?,
) : TypeContext(receiverType, parent), ContextOwner {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
