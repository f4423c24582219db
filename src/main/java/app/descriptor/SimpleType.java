/*
 * A type with arguments, a constructor and a nullable mark, plus two string forms: a presentation
 * name and a rendered string.
 */
package app.descriptor;

import java.util.List;

public interface SimpleType extends KotlinType {
    List getArguments();

    ClassifierMember getConstructor();

    String getPresentationName();

    String getRenderedString();

    boolean isMarkedNullable();
}
