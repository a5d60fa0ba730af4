package app.di

import app.di2.DomainFactory
import app.di2.LocationTaskHolder
import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged under one name, two ten-slot forms told apart by their first slot:
 * over the invoice holder ([DomainFactory]) the loading screen's [LoadingViewModel], each slot the
 * constructor's argument in the same place; over the finish-code receiver ([LocationTaskHolder]) the
 * view model AppGraph keys as `app.action.ActionTarget`, which no file shows, so it throws.
 */
class ActionFactory private constructor(private val slots: Array<Provider<*>>, private val loading: Boolean) :
    dagger.internal.Factory<Any?> {

    constructor(
        slot0: DomainFactory, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>, slot4: Provider<*>,
        slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>, slot8: Provider<*>, slot9: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9), true)

    constructor(
        slot0: LocationTaskHolder, slot1: Provider<*>, slot2: Provider<*>, slot3: Provider<*>, slot4: Provider<*>,
        slot5: Provider<*>, slot6: Provider<*>, slot7: Provider<*>, slot8: Provider<*>, slot9: Provider<*>,
    ) : this(arrayOf(slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9), false)

    override fun get(): Any? {
        if (!loading) throw IllegalStateException("ActionFactory")
        return with(slots) {
            LoadingViewModel(
                this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[4].value(),
                this[5].value(), this[6].value(), this[7].value(), this[8].value(), this[9].value(),
            )
        }
    }
}
