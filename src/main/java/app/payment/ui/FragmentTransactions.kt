package app.payment.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/** The compiled form's `replace(containerViewId, fragment, tag)` of a transaction ([StateCollector] kind 18). */
internal fun FragmentTransaction.f(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction =
    replace(containerViewId, fragment, tag)

/** The compiled form's commit: with [allowStateLoss] it commits even after the state was saved. */
internal fun FragmentTransaction.j(allowStateLoss: Boolean): Int = if (allowStateLoss) commitAllowingStateLoss() else commit()
