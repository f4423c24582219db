package app.descriptor;

import visibility.Visibility;

/**
 * Exposes abstract, expect and final flags plus a Visibility.
 */
public interface ModalityOwner extends Annotated {
    boolean isAbstract();

    boolean isExpect();

    boolean isFinal();

    Visibility getVisibility();
}
