/*
 * Describes an element's annotations on top of JavaAnnotationOwner: lookup by fully qualified
 * name, the complete raw list, and the backing reflection AnnotatedElement.
 */
package reflect;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface AnnotatedDeclaration extends JavaAnnotationOwner {
    ReflectJavaAnnotation findAnnotation(FqName fqName);

    List getAnnotations();

    AnnotatedElement getJavaElement();
}
