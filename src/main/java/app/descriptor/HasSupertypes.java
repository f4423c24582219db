/*
 * A named declaration that lists its supertypes as a raw List.
 */
package app.descriptor;

import java.util.List;

public interface HasSupertypes extends NamedDeclaration {
    List getSupertypes();
}
