package app.devicecheck

import android.view.View
import androidx.fragment.app.FragmentManager
import app.spay.SpayIncludeBinding
import app.ui.binding.SimpleBinding
import ru.evtatia.sdk.kassa.payments.databinding.ContentSlotBinding

// The web payment screen's bindings under the compiled form's field names that its first-commit
// lines read (`binding.b.b`, `binding.d.b`, `binding.d.f`), and the fragment manager's pop.

/** The spay include's binding. */
internal val SimpleBinding.b: SpayIncludeBinding get() = headerBinding

/** The web payment content's binding. */
internal val SimpleBinding.d: ContentSlotBinding get() = footerBinding

/** The spay include's root. */
internal val SpayIncludeBinding.b: View get() = getRoot()

/** The web payment content's layout around the web view. */
internal val ContentSlotBinding.b: View get() = contentLayout!!

/** The web payment content's web view. */
internal val ContentSlotBinding.f: View get() = webView!!

/** Pops the top screen off the sheet's back stack (the compiled form's `popBackStack`). */
internal fun FragmentManager.R() {
    popBackStack()
}
