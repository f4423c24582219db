/*
 * Wraps the material3 outlined text field so callers pass one container colour and one text colour
 * instead of a full colour set; the text itself and its changes stay with the caller.
 */
package app.ui.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A text field with its [label] above the text, filled with [containerColor].
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    containerColor: Color,
    textColor: Color,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The focused and unfocused states get the same container and text colours, so focusing the
    // field changes neither the fill nor the text colour.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        keyboardOptions = keyboardOptions,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
        ),
    )
}
