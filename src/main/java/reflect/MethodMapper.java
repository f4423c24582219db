/*
 * Function1 bound to one ClassReflector. It passes that owner and the argument, cast to Method, to
 * ClassReflector.toMethod.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public class MethodMapper implements Function1 {
    public final ClassReflector owner;

    public MethodMapper(ClassReflector classReflector) {
        owner = classReflector;
    }

    @Override
    public Object invoke(Object method) {
        return ClassReflector.toMethod(owner, (Method)method);
    }
}
