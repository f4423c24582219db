/*
 * An annotated element that lists its type parameters as a raw List.
 */
package app.descriptor;

import java.util.List;

public interface TypeParameterized extends Annotated {
    List getTypeParameters();
}
