package app.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.elements.ListElement

/** A list item's end element, drawn in the place the item gives it. */
object ListItemElements {
    @Composable
    fun RightElement(element: ListElement, modifier: Modifier) {
        element.Content(modifier)
    }
}
