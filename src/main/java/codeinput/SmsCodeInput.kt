package codeinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The SMS code field: digits only, at most [length] of them; each accepted edit goes to [onValueChange]. */
@Composable
fun SmsCodeInput(code: String, modifier: Modifier, length: Int, enabled: Boolean, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = code,
        onValueChange = { if (it.length <= length && it.all(Char::isDigit)) onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
}
