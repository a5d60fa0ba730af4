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
 * [purchase.CreatePurchaseModel], which has no members. Kind 20 (over the app config and the payment-way
 * selector) is the invoice details screen's pay-button factory [invoiceui.PaymentButtonFactory], its eighth
 * argument. No line shows what the other kinds AppGraph builds (2, 3, 5, 9, 15) give, so they throw.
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
        20 -> invoiceui.PaymentButtonFactory()
        20 -> invoiceui.PaymentButtonFactory()
        else -> throw IllegalStateException("BindingFactory kind $kind")
    }
}
