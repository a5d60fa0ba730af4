package ye

import android.view.View
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/**
 * The compiled-form binder of a screen's included block with id 2131361875 (the ZalroDex
 * screen's, app.zalrodex.ZalroDexBindingFunction): [a] binds the included view by its root, as the
 * generated `bind(View)` does.
 */
object b_2 {
    @JvmStatic
    fun a(view: View): LayoutSlotBinding = LayoutSlotBinding(view)
}
