/*
 * Renders an editable detail row by placing a BasicTextField inside the shared DetailField. The
 * text is never stored here: every recomposition reads it from the detail item, and each edit is
 * only forwarded through onValueChanged. The field therefore shows new text only once the caller
 * updates the detail. Only the cursor and selection range live in local state. Colors default to
 * the app theme, and the requester parameter lets a caller move focus into the field.
 */
package ui.detail.field

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.theme.appColors
import de.evnonex.birthdays.ui.common.model.DetailIcon
import field.DetailField
import app.birthday2.DetailItem

@Composable
fun DetailInputField(
    detail: DetailItem,
    onValueChanged: (String) -> Unit,
    label: String,
    errorText: String,
    icon: DetailIcon,
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    labelColor: Color = appColors().onSurfaceVariant,
    textColor: Color = appColors().onSurface,
    keyboardOptions: KeyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Text,
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Default,
        ),
    requester: FocusRequester = FocusRequester(),
) {
    // The text is read again on every recomposition, so the caller's detail is the single source
    // of the text; a missing value becomes "".
    val currentValue = DetailItem.getValueOrNull<String>(detail) ?: ""
    // The selection is seeded once with a collapsed range at the end of the initial text, so
    // "Anna" gives a cursor at 4. Because remember has no key, later outside changes to the value
    // keep whatever range was last stored.
    var localTextFieldSelection by remember { mutableStateOf(TextRange(currentValue.length)) }

    DetailField(
        detail,
        label,
        errorText,
        icon,
        modifier = modifier,
        textColor = textColor,
    ) {
        // A new TextFieldValue is built each time from the caller's text and the local selection.
        // onValueChange passes only the text upward and keeps the new selection locally, so typing
        // position survives the round trip through the caller.
        BasicTextField(
            value = TextFieldValue(currentValue, selection = localTextFieldSelection),
            onValueChange = {
                onValueChanged(it.text)
                localTextFieldSelection = it.selection
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusRequester(requester),
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = appColors().onSurface),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            cursorBrush = SolidColor(appColors().onSurface),
        )
    }
}
