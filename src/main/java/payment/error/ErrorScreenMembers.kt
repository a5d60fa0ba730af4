package payment.error

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.finish.WelritecStateManager
import app.host.HostProvider
import app.payment.screens.ErrorAction
import app.payment.screens.ErrorActionType
import button.ActionStyle

/*
 * The members ErrorActionClickListener calls by the names of its compiled form.
 */

/** The action's button style, which the action hands on. */
internal val ErrorAction.action: ActionStyle get() = actionButtonStyle

/** Where the action leads. */
internal val ErrorAction.type: ErrorActionType get() = ErrorActionType.of(nextScreen)

/** The session's purchase, empty while none was created. */
internal fun WelritecStateManager.getPurchaseId(): String = purchaseId().orEmpty()

internal fun HostProvider.provideFragmentManager(): FragmentManager? = fragmentManager()

internal fun FragmentTransaction.h(enterAnimation: Int): FragmentTransaction = setCustomAnimations(enterAnimation, 0)

internal fun FragmentTransaction.g(containerId: Int, fragmentClass: Class<out Fragment>): FragmentTransaction =
    replace(containerId, fragmentClass, null)

/** Commits the transaction; [allowStateLoss] as `commitAllowingStateLoss`. */
internal fun FragmentTransaction.j(allowStateLoss: Boolean): Int = if (allowStateLoss) commitAllowingStateLoss() else commit()
