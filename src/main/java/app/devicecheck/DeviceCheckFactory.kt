package app.devicecheck

import app.di2.LocationTaskHolder
import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories under one name, two of eleven slots told apart by their first slot: over the
 * analytics ([LocationTaskHolder], `deviceCheckFactory1`) the purchase screen's
 * [welritec.payment.state.PurchaseViewModel], each slot the constructor's argument in the same place; the other
 * (`deviceCheckFactory2`, over the payment interactor) builds an object no file shows, so it throws.
 */
class DeviceCheckFactory private constructor(private val slots: Array<out Provider<*>>, private val kind: Int) :
    dagger.internal.Factory<Any?> {

    constructor(vararg slots: Provider<*>) : this(slots, UNKNOWN)

    constructor(
        slot0: LocationTaskHolder, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>, slot4: Provider<*>,
        slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>, slot8: Provider<*>, slot9: Provider<*>,
        slot10: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10), PURCHASE)

    override fun get(): Any? = with(slots) {
        when (kind) {
            PURCHASE -> welritec.payment.state.PurchaseViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[4].value(), this[5].value(),
                this[6].value(), this[7].value(), this[8].value(), this[9].value(), this[10].value(),
            )
            else -> throw IllegalStateException("DeviceCheckFactory")
        }
    }

    private companion object {
        const val PURCHASE = 0
        const val UNKNOWN = -1
    }
}
