/*
 * Builds a 300 ms transition that animates several parts of the payment screen together. The
 * targets are children of the info and status containers, the button barrier and the button. It
 * also provides a Glide request manager tied to the fragment's context.
 */
package welritec.payment.state

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import transitions.PaymentTransition

internal fun PaymentFragment.lazyFragmentValues(): PaymentTransition {
    val transition = PaymentTransition(0.toByte(), 0)
    transition.targets.add(binding.welritecPaymentInfoContainer.d)
    transition.targets.add(binding.welritecPaymentInfoContainer.g)
    transition.targets.add(binding.welritecPaymentInfoContainer.e)
    transition.targets.add(binding.welritecButtonBarrier)
    transition.targets.add(binding.welritecPaymentStatusContainer.b)
    transition.targets.add(binding.button)
    transition.duration = 300L
    return transition
}

internal fun PaymentFragment.requestManager(): RequestManager {
    val owner = this
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    return Glide.with(owner.requireContext())
}
