/*
 * A classifier member whose upper bounds come as a raw Collection.
 */
package app.descriptor;

import java.util.Collection;

public interface TypeParameter extends ClassifierMember {
    Collection getUpperBounds();
}
