/*
 * Singleton Function1 that casts its argument to Class and returns ClassReflector.toClassInfo of
 * it.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public class ClassInfoMapper implements Function1 {
    public static final ClassInfoMapper instance = new ClassInfoMapper();

    @Override
    public Object invoke(Object obj) {
        return ClassReflector.toClassInfo((Class) obj);
    }
}
