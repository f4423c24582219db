/*
 * Wraps a Java class and offers static companion helpers, callable from Java, that turn a class
 * into a KClass or into kotlin-reflect's internal structure types.
 */
package reflect

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMethod
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * A Java class seen through kotlin-reflect's structure classes.
 */
class ClassReflector(val klass: Class<*>) {

    /**
     * toMethod checks the declaring class with Class equality, so a method that klass only
     * inherits, such as toString from Object, gives null.
     */
    companion object {

        /**
         * The Kotlin class of [klass].
         */
        @JvmStatic
        fun toKClass(klass: Class<*>): KClass<*> = klass.kotlin

        /**
         * kotlin-reflect's structure of [klass].
         */
        @JvmStatic
        fun toClassInfo(klass: Class<*>): ReflectJavaClass = ReflectJavaClass(klass)

        /**
         * [method] as a member of [owner]'s class, or null when that class does not declare it.
         */
        @JvmStatic
        fun toMethod(owner: ClassReflector, method: Method): ReflectJavaMethod? =
            if (method.declaringClass == owner.klass) ReflectJavaMethod(method) else null
    }
}
