/*
 * Singleton Function1 that casts its argument to Class and returns ClassReflector.toKClass.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public class ClassMapper implements Function1 {
    public static final ClassMapper instance = new ClassMapper();

    @Override
    public Object invoke(Object obj) {
        return ClassReflector.toKClass((Class) obj);
    }
}
