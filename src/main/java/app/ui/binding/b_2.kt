package app.ui.binding

import android.view.View
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/** The compiled-form binder of the web payment's toolbar include: [a] binds it by its root. */
object b_2 {
    @JvmStatic
    fun a(view: View): LayoutSlotBinding = LayoutSlotBinding(view)
}
