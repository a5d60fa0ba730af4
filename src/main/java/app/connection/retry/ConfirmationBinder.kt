/*
 * Binds an inflated confirmation layout to an `EditFormBinding` and is exposed as a function
 * reference singleton, so it can be passed wherever a `(View) -> Any?` is expected. `invoke` looks
 * up each child by resource ID and throws as soon as one is missing. It passes the found views
 * positionally to the binding constructor, so the argument order must match that constructor's
 * parameters.
 */
package app.connection.retry

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import app.ui.binding.EditFormBinding
import app.ui.binding.VariantFrameBinding
import app.ui.views.ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.evtatia.sdk.kassa.payments.databinding.f_2

class ConfirmationBinder(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {

    override fun invoke(view: View): EditFormBinding {
        // Some IDs are looked up only to require that the layout contains them, and their views
        // are not kept.
        view.findChild<View>(2131361939)
            ?: view.throwMessage(2131361939)

        val icon = view.findChild<ImageView>(2131362002)
            ?: view.throwMessage(2131362002)
        val next = view.findChild<WelritecButton>(2131362029)
            ?: view.throwMessage(2131362029)
        view.findChild<Barrier>(2131362057)
            ?: view.throwMessage(2131362057)
        val input = view.findChild<EditText>(2131362109)
            ?: view.throwMessage(2131362109)
        val headerBind = view.findChild<View>(2131362194)
            ?: view.throwMessage(2131362194)
        f_2.c(headerBind)
        val inputContainer = view.findChild<View>(2131362233)
            ?: view.throwMessage(2131362233)
        // Throws ClassCastException if the container view is not a FrameLayout.
        val container = VariantFrameBinding(inputContainer as FrameLayout, 3)
        val title = view.findChild<TextView>(2131362523)
            ?: view.throwMessage(2131362523)
        val description = view.findChild<TextView>(2131362524)
            ?: view.throwMessage(2131362524)
        val errorView = view.findChild<TextView>(2131362525)
            ?: view.throwMessage(2131362525)
        val error = view.findChild<TextView>(2131362526)
            ?: view.throwMessage(2131362526)
        val footerBind = view.findChild<View>(2131362881)
            ?: view.throwMessage(2131362881)
        val footer = f_2.b(footerBind)
        view.findChild<View>(2131362938)
            ?: view.throwMessage(2131362938)

        // The root itself must be a ConstraintLayout, or this cast throws.
        return EditFormBinding(
            view as ConstraintLayout,
            icon,
            next,
            input,
            container,
            title,
            description,
            errorView,
            error,
            footer,
        )
    }

    /**
     * Returns Nothing, so each `?:` above either yields a non-null view or stops binding with the
     * missing ID's resource name in the message.
     */
    private fun View.throwMessage(id: Int): Nothing {
        val resourceName = getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * The cast is unchecked because T is erased, so a wrong type parameter fails only where the
     * result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View?> View.findChild(id: Int): T? = ViewFinder.find(id, this) as T?

    companion object {
        // @JvmField exposes the one shared instance as a plain static field, and its arity of 1
        // matches `invoke(View)`.
        @JvmField
        val INSTANCE = ConfirmationBinder(
            1,
            EditFormBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentMobileConfirmationBinding;",
            0,
        )
    }
}
