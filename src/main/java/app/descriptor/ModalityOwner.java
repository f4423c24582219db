/*
 * An annotated element reporting its abstract, final and expect flags and its Visibility.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface ModalityOwner extends Annotated {
    boolean isAbstract();

    boolean isExpect();

    boolean isFinal();

    Visibility getVisibility();
}
