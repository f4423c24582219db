/*
 * Five long color values for a button: container, content and their disabled variants.
 */
package ui.button;

public interface ButtonColors {
    long getContainerColor();

    long getContentColor();

    long getDisabledBorderColor();

    long getDisabledContainerColor();

    long getDisabledContentColor();
}
