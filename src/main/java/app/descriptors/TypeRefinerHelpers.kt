/*
 * Both functions return a declaration's member scope refined by a type refiner. The declaration is
 * safely cast to a class descriptor and passed to the module-aware refined-scope helpers: one
 * applies a type substitution first, the other keeps the members unsubstituted. Any declaration
 * that is not a class gets the shared empty scope, so callers never need their own type check.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Member scopes of a declaration, refined for a module; only a class has members, any other
 * declaration gets the empty scope.
 */
object TypeRefinerHelpers {

    /**
     * A function or package descriptor fails the cast and yields MemberScope.Empty rather than an
     * error.
     */
    fun refinedMemberScopeWithSubstitution(
        descriptor: DeclarationDescriptor,
        typeSubstitution: TypeSubstitution,
        kotlinTypeRefiner: KotlinTypeRefiner,
    ): MemberScope =
        (descriptor as? ClassDescriptor)
            ?.let { ModuleAwareClassDescriptorKt.getRefinedMemberScopeIfPossible(it, typeSubstitution, kotlinTypeRefiner) }
            ?: MemberScope.Empty.INSTANCE

    /**
     * This has the same fallback as above, but no substitution is applied, so the members keep
     * their declared type parameters.
     */
    fun refinedMemberScope(
        descriptor: DeclarationDescriptor,
        kotlinTypeRefiner: KotlinTypeRefiner,
    ): MemberScope =
        (descriptor as? ClassDescriptor)
            ?.let { ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible(it, kotlinTypeRefiner) }
            ?: MemberScope.Empty.INSTANCE
}
