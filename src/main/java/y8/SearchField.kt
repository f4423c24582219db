/*
 * A single-line search field whose text is owned by the caller, while the cursor and selection are
 * kept locally. The caller therefore passes and receives only a String.
 */
package y8

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.theme.AppSpacing
import app.theme.AppTheme

/**
 * The one-line text field of the persons search: [value] is the search text, [editValue] the
 * selection it starts with.
 */
@Composable
internal fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    editValue: TextRange,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so editValue is read only on first composition. Later values are
    // ignored, and the selection then follows the user's edits.
    var selection by remember { mutableStateOf(editValue) }
    // Each edit stores the new selection before reporting the text. The value is rebuilt from the
    // caller's text plus that selection, so typed text shows only once the caller passes it back.
    BasicTextField(
        value = TextFieldValue(value, selection),
        onValueChange = {
            selection = it.selection
            onValueChange(it.text)
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(AppSpacing.i)
            .focusRequester(focusRequester),
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.onSurface),
        singleLine = true,
        cursorBrush = SolidColor(AppTheme.colors.onSurface),
    )
}
