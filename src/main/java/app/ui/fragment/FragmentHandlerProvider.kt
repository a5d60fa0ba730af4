package app.ui.fragment

import app.host.HostProvider
import java.lang.ref.WeakReference

/**
 * The sheet router's weak hold on the sheet's host (`WelritecRouter`): with the host gone, or not
 * yet set, the router's navigation does nothing.
 */
class FragmentHandlerProvider {
    var reference: WeakReference<HostProvider> = WeakReference(null)
}
