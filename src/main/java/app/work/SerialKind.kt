package app.work

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.leading.LeadingContent

/**
 * A serial descriptor's kind (app.serialization.descriptors.StructureKind is one), and under the
 * same compiled name the holder of composables that ComposeHelpers calls on it.
 */
abstract class SerialKind {
    override fun toString(): String = javaClass.simpleName

    companion object {
        /** A list item's start content in the place the item gives it. */
        @Composable
        fun ListItemLeading(leading: LeadingContent, modifier: Modifier) {
            leading.Content(modifier)
        }
    }
}
