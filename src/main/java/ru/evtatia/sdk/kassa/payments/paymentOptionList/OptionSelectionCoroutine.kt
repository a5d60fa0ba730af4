package ru.evtatia.sdk.kassa.payments.paymentOptionList

class OptionSelectionCoroutine(
    private val presenter: OptionListPresenter,
    private val context: zh.s,
    private val resumeIndex: Int
) {

    // Variant 5 unbinds the instrument, variant 6 sends an unbind request, every other variant passes the current state on
    suspend operator fun invoke(): Any? {
        // For 5 and 6, context.a must be an OptionListItem, or the cast throws ClassCastException.
        return when (resumeIndex) {
            5 -> {
                presenter.unbindOptionHandler.unbind(
                    (context.a as OptionListItem).instrumentId
                )
            }
            6 -> {
                presenter.router(
                    UnbindRequest(
                        (context.a as OptionListItem).id
                    )
                )
                // The router result is discarded, so this branch always yields Unit.
                Unit
            }
            else -> { presenter.storeLoop(context.a) }
        }
    }
}
