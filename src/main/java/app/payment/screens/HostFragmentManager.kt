package app.payment.screens

import androidx.fragment.app.FragmentManager
import app.host.HostProvider

/**
 * The sheet host's fragment manager under the name the router's first-commit lines call it
 * (`holder?.getFragmentManager()`); the host's own member is `fragmentManager()`, as
 * `ClickDispatcher` and `WebPaymentDialog` call it. An extension, not a member, so a `Fragment`
 * host (whose own `getFragmentManager()` is final and gives its parent's manager) can still
 * implement [HostProvider].
 */
internal fun HostProvider.getFragmentManager(): FragmentManager? = fragmentManager()
