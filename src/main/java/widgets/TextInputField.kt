/*
 * Draws a Material text field that shows the caller's text and passes each edit back through the
 * callback, so the caller holds the value.
 */
package widgets

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** A labelled text field (the phone entry's number field), drawn through [visualTransformation]. */
@Composable
fun showTextInputField(
    text: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // An edit only shows once the caller stores it and recomposes with the new text; the default
    // transformation shows characters as typed.
    TextField(
        value = text,
        onValueChange = onTextChanged,
        modifier = modifier,
        enabled = enabled,
        label = { Text(label) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
