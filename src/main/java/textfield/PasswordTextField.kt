package textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The password field: the typed text hidden, [hint] as its label, [error] (if any) shown under it,
 * a check mark while [isValid]; each edit goes to [content], the keyboard's Next to [onNextActionClick].
 */
@Composable
fun PasswordTextField(
    password: String,
    modifier: Modifier,
    hint: String,
    error: String?,
    enabled: Boolean,
    isValid: Boolean,
    content: (String) -> Unit,
    onNextActionClick: () -> Unit,
) {
    OutlinedTextField(
        value = password,
        onValueChange = content,
        modifier = modifier,
        enabled = enabled,
        label = { Text(hint) },
        trailingIcon = if (isValid) ({ Text("✓") }) else null,
        isError = error != null,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onNextActionClick() }),
        singleLine = true,
    )
    if (error != null) Text(error, modifier = modifier)
}
