// Compose material stand-in (see stubs/f0/README.md): a0.H_2.a is the snackbar host's default
// content, material's Snackbar of the data shown, as a composable lambda of (data, composer, changed).
package a0

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

object H_2 {
    private val content: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    @Suppress("UNCHECKED_CAST")
    private val body = content as Function3<Any?, Any?, Any?, Any?>

    @JvmField
    val a: pa.o_2 = object : pa.o_2 {
        override fun o(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
    }
}
