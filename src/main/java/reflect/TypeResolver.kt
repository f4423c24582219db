package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads the parts of a parameterized Java type.
 */
object TypeResolver {

    /**
     * The type arguments of [type] itself, without those of its owner.
     */
    @JvmStatic
    fun resolveArguments(type: ParameterizedType): Sequence<Type> = type.actualTypeArguments.asSequence()

    /**
     * The owner of [type] when that is parameterized too, e.g. Outer<A> for Outer<A>.Inner<B>.
     */
    @JvmStatic
    fun resolveOwner(type: ParameterizedType): ParameterizedType? = type.ownerType as? ParameterizedType
}
