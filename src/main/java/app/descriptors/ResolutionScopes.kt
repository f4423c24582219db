package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

// Helpers for obtaining member scopes with type refinement and substitutions.

/**
 * Gets the member scope of a descriptor with type substitution applied.
 *
 * @param typeSubstitution The type substitution to apply
 * @param kotlinTypeRefiner The type refiner to use
 * @return The member scope with substitution applied
 */
fun DeclarationDescriptor.memberScopeWithSubstitution(
	typeSubstitution: TypeSubstitution, kotlinTypeRefiner: KotlinTypeRefiner): MemberScope
= TypeRefinerHelpers.refinedMemberScopeWithSubstitution(this, typeSubstitution, kotlinTypeRefiner)

/**
 * Gets the member scope of a descriptor.
 *
 * @param kotlinTypeRefiner The type refiner to use
 * @return The member scope
 */
fun DeclarationDescriptor.memberScope(
	kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
	TypeRefinerHelpers.refinedMemberScope(this, kotlinTypeRefiner)
