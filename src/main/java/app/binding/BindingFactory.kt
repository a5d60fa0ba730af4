package app.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di2.ConfigHolder
import app.di2.DiContainer
import dagger.internal.Provider

/**
 * A Dagger factory of the sheet's graph merged by [kind] (AppGraph). Kind 4, over the graph's map of
 * view-model factories by class (`ProviderMapFactory`), gives the screens' view-model container
 * ([DiContainer], which `app.di.DeferredActionTask` asks for a screen's view model): each screen keeps its
 * view model in its own store, made the first time by the factory the map holds for that class (a
 * [ConfigHolder], as the web payment screen's provider reads it). Kind 8 is the loading screen's
 * [purchase.CreatePurchaseModel], which has no members. Kind 2 is the purchase screen's device
 * authenticator (the biometric prompt's stand-in); kind 3, over the state manager and the sheet's
 * [paymentways.PaymentWaySelector], the [analytics.PaymentMethodProvider] the pay events read: a card way
 * (a linked one too) is CARD, a new card NEW; no other way has a method type yet. Kind 20 (over the app
 * config and the payment-way selector) is the invoice details screen's pay-button factory
 * [invoiceui.PaymentButtonFactory], its eighth argument. Kind 9 is the status check's
 * [app.purchase.GetPurchaseInfoModel] over the store's purchase repository (`ServiceProviderFactory` 2): the checker
 * collects it only after an application or product purchase succeeded, so the repository (over the host's store
 * clients) is built then, when the flow is collected, and is what the flow gives once; the repository has no member
 * that loads one purchase yet. Kind 5 (over the app config and the logger factory, neither read) is the web payment
 * screen's [welritec.payment.PaymentRepository] (`AppGraph.tasksService`, `ServiceProviderFactory` 0), which has no
 * members. No line shows what kind 15 gives, so it throws.
 */
class BindingFactory(private val first: Provider<*>, private val second: Provider<*>, private val kind: Int) :
    dagger.internal.Factory<Any?> {

    override fun get(): Any? = when (kind) {
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val factories = first.get() as Map<Class<*>, Provider<*>>
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    modelClass.cast(checkNotNull(factories[modelClass]) { "no factory for $modelClass" }.get())!!
            }
            object : ConfigHolder {
                @Suppress("UNCHECKED_CAST")
                override fun <T> get(owner: Any, type: Class<T>): T =
                    ViewModelProvider(owner as ViewModelStoreOwner, factory)[type as Class<ViewModel>] as T
            }
        }
        8 -> object : purchase.CreatePurchaseModel {}
        5 -> object : welritec.payment.PaymentRepository {}
        2 -> deviceauth.DeviceAuthenticator()
        3 -> {
            val selector = second.get() as paymentways.PaymentWaySelector
            object : analytics.PaymentMethodProvider {
                override fun currentPaymentMethod() = when (selector.selectedWay.value) {
                    paymentways.PaymentWay.CARD, paymentways.PaymentWay.LINKED_CARD -> paymentinfo.PaymentMethodType.CARD
                    paymentways.PaymentWay.NEW_CARD -> paymentinfo.PaymentMethodType.NEW
                    else -> null
                }
            }
        }
        20 -> invoiceui.PaymentButtonFactory()
        9 -> object : app.purchase.GetPurchaseInfoModel {
            override fun purchaseInfoFlow() = kotlinx.coroutines.flow.flow<Any?> { emit(first.get()) }
        }
        else -> throw IllegalStateException("BindingFactory kind $kind")
    }
}
