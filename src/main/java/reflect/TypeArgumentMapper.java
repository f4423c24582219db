/*
 * Singleton Function1 that casts its argument with ParameterizedType.class.cast, throwing for
 * other types, then returns TypeResolver.resolveArguments.
 */
package reflect;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

public class TypeArgumentMapper implements Function1 {
    public static final TypeArgumentMapper instance = new TypeArgumentMapper();

    @Override
    public Object invoke(Object obj) {
        return TypeResolver.resolveArguments(ParameterizedType.class.cast(obj));
    }
}
