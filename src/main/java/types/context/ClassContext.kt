package types.context

import types.descriptors.DeclarationDescriptor
import types.model.TypeRef
import types.naming.ContextLabel

class ClassContext(
    val classDescriptor: DeclarationDescriptor,
    receiverType: TypeRef,
    override val context: ContextLabel?,
    parent: TypeHolder?,
) : TypeContext(receiverType, parent), ContextOwner {
    /**
     * Prints the type, then the class descriptor.
     */
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
