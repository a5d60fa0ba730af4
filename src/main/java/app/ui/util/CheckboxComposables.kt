package app.ui.util

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The checkbox with its text that the email confirmation calls as AdChoicesParser (its import names
 * this object; the Java AdChoicesParser here reads ads).
 */
object CheckboxComposables {
    /** A box [checked] or not beside [title]; a tap runs [onCheckedChanged] while [clickable]. */
    @Composable
    fun CheckboxWithText(title: String, modifier: Modifier, checked: Boolean, clickable: Boolean, textStyle: TextStyle, onCheckedChanged: () -> Unit) =
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = { onCheckedChanged() }, enabled = clickable)
            Text(title, style = textStyle)
        }
}
