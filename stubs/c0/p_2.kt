// Compose material3 bridge (stand-in, see stubs/f0/README.md): c0.p_2 is material3's
// ModalBottomSheetDialogWrapper, the dialog a modal bottom sheet is shown in, which the compiled
// form's copy of ModalBottomSheetDialog (encoding.AbstractEncoder.popup) builds. The library's class
// is private to its file, so this one makes it by reflection and hands each call on; `d` is its
// dialogLayout, the compose view the sheet's content is set on. 1.3.1's constructor also takes
// whether the system is dark, read from the view's configuration as isSystemInDarkTheme does.
package c0

import android.app.Dialog
import android.content.res.Configuration
import android.view.View
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Field
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class p_2(
    onDismiss: Function0<*>?, properties: ModalBottomSheetProperties?, view: View, layoutDirection: LayoutDirection,
    density: Density, id: UUID, progress: Any?, scope: CoroutineScope,
) {
    private val dialog: Dialog
    val d: Layout

    init {
        val night = view.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val constructor = WRAPPER.declaredConstructors.first { it.parameterCount == 9 }.apply { isAccessible = true }
        dialog = constructor.newInstance(
            onDismiss ?: {}, properties ?: ModalBottomSheetProperties(), view, layoutDirection, density, id, progress,
            scope, night == Configuration.UI_MODE_NIGHT_YES
        ) as Dialog
        d = Layout(field(WRAPPER, "dialogLayout").get(dialog) as AbstractComposeView)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun disposeComposition() {
        call("disposeComposition")
    }

    fun updateParameters(onDismiss: Function0<*>?, properties: ModalBottomSheetProperties?, layoutDirection: LayoutDirection) {
        call("updateParameters", onDismiss ?: {}, properties ?: ModalBottomSheetProperties(), layoutDirection)
    }

    private fun call(name: String, vararg args: Any?) {
        WRAPPER.declaredMethods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(dialog, *args)
    }

    /** The dialog's compose view: `m` its content state, `o` shouldCreateCompositionOnAttachedToWindow, `c()` createComposition. */
    class Layout(private val view: AbstractComposeView) {
        @Suppress("UNCHECKED_CAST")
        val m: MutableState<Any?> = field(view.javaClass, "content\$delegate").get(view) as MutableState<Any?>

        var o: Boolean
            get() = field(view.javaClass, "shouldCreateCompositionOnAttachedToWindow").getBoolean(view)
            set(value) = field(view.javaClass, "shouldCreateCompositionOnAttachedToWindow").setBoolean(view, value)

        fun setParentCompositionContext(parent: CompositionContext?) = view.setParentCompositionContext(parent)

        fun c() = view.createComposition()
    }

    private companion object {
        val WRAPPER: Class<*> = Class.forName("androidx.compose.material3.ModalBottomSheetDialogWrapper")

        fun field(type: Class<*>, name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }
    }
}
