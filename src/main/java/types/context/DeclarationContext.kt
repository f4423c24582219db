package types.context

import types.descriptors.Nodes
import types.model.TypeRef
import types.naming.ContextLabel

class DeclarationContext(
    val declarationDescriptor: Nodes,
    receiverType: TypeRef,
    override val context: ContextLabel?,
    parent: TypeHolder?,
) : TypeContext(receiverType, parent), ContextOwner {
    /**
     * Prints only the declaration descriptor.
     */
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
