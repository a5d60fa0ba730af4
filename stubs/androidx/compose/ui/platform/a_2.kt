// Compose UI bridge (stand-in, see stubs/f0/README.md): ui.platform.a_2 is TestTagKt.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    /** testTag(tag) */
    @JvmStatic
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
