/*
 * Marks a receiver whose type is known through a class descriptor.
 */
package types.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * A receiver that stands for an instance of [classDescriptor].
 */
interface ClassifierHolder {

    val classDescriptor: ClassDescriptor
}
