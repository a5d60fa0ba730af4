/*
 * Rebuilds material's Scaffold from the compiled call: a set default bit picks the library's own
 * default, otherwise the raw colour or composable lambda passed is used.
 */
@file:JvmName("MaterialScaffold")

// Compose material bridge (stand-in, see stubs/f0/README.md): the body of a0.C0_2.a, material's
// Scaffold, its slots the compiled form's composable lambdas (n0.b_2: called with the composer),
// its colours raw values, with the default bits.
package a0

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun MaterialScaffold(
    modifier: Modifier?,
    topBar: Any?,
    snackbarHost: Any?,
    backgroundColor: Long,
    contentColor: Long,
    content: Any,
    defaults: Int,
) {
    val background =
        if ((defaults and 0x8000) != 0) MaterialTheme.colors.background else Color(backgroundColor.toULong())
    Scaffold(
        modifier = if ((defaults and 0x1) != 0 || modifier == null) Modifier else modifier,
        topBar = {
            if ((defaults and 0x4) == 0 && topBar != null) {
                (topBar as ComposableLambda).invoke(currentComposer, 0)
            }
        },
        snackbarHost = { state ->
            if ((defaults and 0x10) == 0 && snackbarHost != null) {
                (snackbarHost as ComposableLambda).invoke(state, currentComposer, 0)
            } else {
                SnackbarHost(state)
            }
        },
        backgroundColor = background,
        contentColor = if ((defaults and 0x10000) != 0) contentColorFor(background) else Color(contentColor.toULong()),
    ) { padding ->
        (content as ComposableLambda).invoke(padding, currentComposer, 0)
    }
}
