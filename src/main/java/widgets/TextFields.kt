package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The email confirmation's text fields. */
object TextFields {
    /**
     * A field showing [value] with [icon] before it (the address the code went to), editable only
     * when [enabled]; [label] over it and [onValueChange] when given.
     */
    @Composable
    fun IconTextField(value: String, label: String?, modifier: Modifier?, icon: Painter, enabled: Boolean, onValueChange: ((String) -> Unit)?) =
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange?.invoke(it) },
            modifier = (modifier ?: Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)),
            enabled = enabled,
            readOnly = onValueChange == null,
            label = label?.let { { Text(it) } },
            leadingIcon = { Icon(icon, contentDescription = null) },
            singleLine = true,
        )
}
