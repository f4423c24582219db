/*
 * Four padding values for a button, one per side: start, end, top and bottom.
 */
package ui.button;

import androidx.compose.foundation.layout.PaddingValues;

public interface ButtonPaddingValues {
    PaddingValues getBottom();

    PaddingValues getEnd();

    PaddingValues getStart();

    PaddingValues getTop();
}
