/*
 * Wraps a class descriptor as a type holder whose type is the class's default type, and its
 * identity depends on the descriptor alone.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

open class ClassDescriptorHolder(final override val classDescriptor: ClassDescriptor, outer: ClassDescriptorHolder?) : TypeHolder,
    ClassifierHolder {
    override val type: SimpleType
        get() = classDescriptor.defaultType
    /**
     * A null outer makes this holder its own outermost.
     */
    val outermost: ClassDescriptorHolder = outer ?: this

    val descriptor = classDescriptor

    override fun equals(other: Any?): Boolean {
        // Non-holders and holders of other classes are unequal, and hashCode agrees because it
        // hashes the same descriptor.
        return classDescriptor == (other as? ClassDescriptorHolder)?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{$type}"
    }
}
