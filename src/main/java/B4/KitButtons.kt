@file:JvmName("KitButtons")

package B4

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The body of B4.E_2.f, the design kit's button: material's Button running [onClick], its content
 * the compiled form's [icon] (when there is one) and then [content], each called with the composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun KitButton(content: Function2<*, *, *>, modifier: Modifier?, icon: Function2<*, *, *>?, onClick: Function0<*>?) {
    Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
        val composer = f0.t_2.of(currentComposer)
        (icon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
