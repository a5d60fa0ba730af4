package app.card

import app.binding.DependencyFactory
import app.di2.LocationTaskHolder
import app.di2.PlatformFactory
import app.inject.value
import app.validation.CodeValidator
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged under one name, three six-slot forms told apart by their first slot:
 * over the router ([DependencyFactory]) the manual-update screen's [app.payment.ui.ManualUpdateViewModel],
 * over the context ([PlatformFactory]) the SMS confirmation screen's
 * [app.connection.retry.ConfirmationViewModel] (its fifth argument, the code validator, made inline, as Dagger
 * does for an unscoped class), each slot the constructor's argument in the same place; over the analytics
 * ([LocationTaskHolder]) the error screen's [app.transfer.TransferTarget] (analytics, finish-code
 * receiver, router, payment method provider, config, state manager: the view model reads no config, so slot 4
 * is left).
 */
class CardFactory private constructor(private val slots: Array<Provider<*>>, private val form: Int) :
    dagger.internal.Factory<Any?> {

    constructor(
        slot0: DependencyFactory, slot1: Provider<*>, slot2: Provider<*>,
        slot3: Provider<*>, slot4: Provider<*>, slot5: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5), MANUAL_UPDATE)

    constructor(
        slot0: PlatformFactory, slot1: Provider<*>, slot2: Provider<*>,
        slot3: Provider<*>, slot4: Provider<*>, slot5: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5), CONFIRMATION)

    constructor(
        slot0: LocationTaskHolder, slot1: Provider<*>, slot2: Provider<*>,
        slot3: Provider<*>, slot4: Provider<*>, slot5: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5), TRANSFER)

    override fun get(): Any? = with(slots) {
        when (form) {
            MANUAL_UPDATE -> app.payment.ui.ManualUpdateViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[4].value(), this[5].value(),
            )
            CONFIRMATION -> app.connection.retry.ConfirmationViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(),
                CodeValidator(), this[4].value(), this[5].value(),
            )
            else -> app.transfer.TransferTarget(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[5].value(),
            )
        }
    }

    private companion object {
        const val MANUAL_UPDATE = 0
        const val CONFIRMATION = 1
        const val TRANSFER = 2
    }
}
