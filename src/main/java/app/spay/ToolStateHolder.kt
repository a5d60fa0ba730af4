package app.spay

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the current tool [selection] (SdkController.toolState). */
class ToolStateHolder : ToolStateSource {
    @JvmField
    val selection = Selection()

    /** The selection's [state]: no tool until the user picks one. */
    class Selection {
        @JvmField
        val state = MutableStateFlow(ToolSelection(null))
    }
}
