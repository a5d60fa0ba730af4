/*
 * One fragment transaction step, chosen by an int. WelritecRouter hands it to navigate, which
 * opens the transaction, calls invoke and commits. Types 0, 1 and 2 pick PaymentStateFragment,
 * TorlaViaFragment and CardsSavingFragment, and any other value picks TasksFragment. Every branch
 * calls h with the same constant, then g with the arguments and the class.
 */
package app.payment.screens

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import app.zalrodex.CardsSavingFragment
import app.tasks2.TasksFragment
import torlavia.TorlaViaFragment
import welritec.payment.state.PaymentStateFragment

class ScreenTransactionAction(
    val type: Int,
    val args: Bundle?,
) : Function1<FragmentTransaction, Unit> {
    override fun invoke(transaction: FragmentTransaction) {
        when (type) {
            0 -> {
                transaction.h(2130772018)
                transaction.g(args ?: bundleOf(), PaymentStateFragment::class.java)
            }

            1 -> {
                transaction.h(2130772018)
                transaction.g(args ?: bundleOf(), TorlaViaFragment::class.java)
            }

            2 -> {
                transaction.h(2130772018)
                // Here args are passed as given, null included, with no empty-bundle fallback.
                transaction.g(args, CardsSavingFragment::class.java)
            }

            else -> {
                transaction.h(2130772018)
                transaction.g(args ?: bundleOf(), TasksFragment::class.java)
            }
        }
    }
}
