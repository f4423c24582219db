package graph.children

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * The steps of the walks over descriptors: overridden parameters and members, and parents.
 */
object GraphChildren {

    /**
     * The original declarations of the parameters that [parameter] overrides.
     */
    @JvmStatic
    fun nodeChildren(parameter: ValueParameterDescriptor): Iterable<ValueParameterDescriptor> =
        parameter.overriddenDescriptors.map { it.original }

    /**
     * The declaration that contains [descriptor], or null at the top.
     */
    @JvmStatic
    fun edgeChildren(descriptor: DeclarationDescriptor): DeclarationDescriptor? = descriptor.containingDeclaration

    /**
     * The members that [member] overrides, read from its original declaration when [useOriginal]
     * is set.
     */
    @JvmStatic
    fun selectItemChildren(useOriginal: Boolean, member: CallableMemberDescriptor?): Iterable<CallableMemberDescriptor> =
        (if (useOriginal) member?.original else member)?.overriddenDescriptors ?: emptyList()

    /**
     * [member] followed by everything it overrides, directly or not.
     */
    @JvmStatic
    fun mapItem(useOriginal: Boolean, member: CallableMemberDescriptor): Sequence<CallableMemberDescriptor> =
        DescriptorUtilsKt.overriddenTreeAsSequence(member, useOriginal)
}
