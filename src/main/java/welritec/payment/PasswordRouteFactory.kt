package welritec.payment

import app.di2.DomainFactory
import app.di2.LocationTaskHolder
import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged under one name. With a kind: 1 the bank-app picker's
 * [torlavia.BanksViewModel], 0 the sheet's [PaymentStateHolder] (the status poll the purchase screen's
 * view model takes); each slot is the constructor's argument in the same place. The two eight-slot forms
 * without a kind are told apart by their first slot: over the payment interactor ([DomainFactory]) the
 * purchase flow's object, which no file shows, so it throws; over the analytics ([LocationTaskHolder]) the
 * payment success screen's [app.flow3.PaymentSuccessViewModel], slot by slot.
 */
class PasswordRouteFactory private constructor(private val slots: Array<Provider<*>>, private val kind: Int) :
    dagger.internal.Factory<Any?> {

    constructor(
        slot0: Provider<*>, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>,
        slot4: Provider<*>, slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>, kind: Int,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7), kind)

    constructor(
        slot0: DomainFactory, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>,
        slot4: Provider<*>, slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7), PURCHASE_FLOW)

    constructor(
        slot0: LocationTaskHolder, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>,
        slot4: Provider<*>, slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7), PAYMENT_SUCCESS)

    override fun get(): Any? = with(slots) {
        when (kind) {
            0 -> PaymentStateHolder(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(),
                this[4].value(), this[5].value(), this[6].value(), this[7].value(),
            )
            1 -> torlavia.BanksViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(),
                this[4].value(), this[5].value(), this[6].value(), this[7].value(),
            )
            PAYMENT_SUCCESS -> app.flow3.PaymentSuccessViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(),
                this[4].value(), this[5].value(), this[6].value(), this[7].value(),
            )
            else -> throw IllegalStateException("PasswordRouteFactory kind $kind")
        }
    }

    private companion object {
        const val PURCHASE_FLOW = -1
        const val PAYMENT_SUCCESS = -2
    }
}
