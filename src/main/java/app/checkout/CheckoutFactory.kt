package app.checkout

import app.inject.value

/**
 * AppGraph's Dagger factory of the purchase store's wallet part (its slot 6): the T-Pay widget's handler, each of
 * the fourteen slots the constructor's argument in the same place (invoice holder, payment interactor, router,
 * config, payment-way selector, dispatchers, logger factory, config source, app context holder, deeplink handler,
 * state manager, result router, context, payment method selector).
 */
class CheckoutFactory(private vararg val slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = with(slots) {
        welritec.tbank.TBankWidgetHandler(
            this[0].value(), this[1].value(), this[2].value(), this[3].value(), this[4].value(), this[5].value(),
            this[6].value(), this[7].value(), this[8].value(), this[9].value(), this[10].value(), this[11].value(),
            this[12].value(), this[13].value(),
        )
    }
}
