package app.profile

import app.devicecheck.ServiceProviderFactory
import app.inject.value
import dagger.internal.Provider

/**
 * AppGraph's Dagger factories merged by kind. Kind 1 is the sheet's one [app.payment.screens.WelritecRouter],
 * the graph's cycle (AppGraph memoizes it as the delegate every view model's router slot reads): the view
 * finder's fragment handler provider, the state manager, the bottom-sheet provider (the provider itself, whose `get()` the router calls for each web payment sheet) and the logger factory;
 * its second slot (`LocationTaskHolder` kind 5) is one the router's constructor doesn't take. Kind 0 is the web
 * payment screen's [app.devicecheck.WebPaymentViewModel] (analytics, finish-code receiver, router; the view model
 * reads neither slot 1 nor the config in slot 4).
 */
class ProfileFactory(
    private val slot0: Provider<*>,
    private val slot1: Provider<*>,
    private val slot2: Provider<*>,
    private val slot3: Provider<*>,
    private val slot4: Provider<*>,
    private val kind: Int,
) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = when (kind) {
        0 -> app.devicecheck.WebPaymentViewModel(slot3.value(), slot0.value(), slot2.value())
        1 -> app.payment.screens.WelritecRouter(slot0.value(), slot2.value(), slot3 as ServiceProviderFactory, slot4.value())
        else -> throw IllegalStateException("ProfileFactory kind $kind")
    }
}
