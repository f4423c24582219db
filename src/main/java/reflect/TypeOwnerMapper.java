/*
 * Singleton Function1 that casts its argument with ParameterizedType.class.cast, throwing for
 * other types, then returns TypeResolver.resolveOwner.
 */
package reflect;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

public class TypeOwnerMapper implements Function1 {
    public static final TypeOwnerMapper instance = new TypeOwnerMapper();

    @Override
    public Object invoke(Object obj) {
        return TypeResolver.resolveOwner(ParameterizedType.class.cast(obj));
    }
}
