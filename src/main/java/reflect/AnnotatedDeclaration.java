package reflect;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

/**
 * Declaration backed by a Java element, looked up by annotation name.
 */
public interface AnnotatedDeclaration extends bb.d_2 {
    AnnotationValue findAnnotation(kb.c_2 fqName);

    List getAnnotations();

    AnnotatedElement getJavaElement();
}
