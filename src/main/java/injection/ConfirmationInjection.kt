package injection

import javax.inject.Provider
import ru.evtatia.sdk.kassa.payments.confirmation.alfapay.ViewModelFactory
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter
import ru.evtatia.sdk.kassa.payments.metrics.Reporter
import ru.evtatia.sdk.kassa.payments.navigation.Router

/** The checkout's dependencies its screens take (error texts, navigation, metrics). */
class CheckoutComponent(
    val errorFormatterProvider: Provider<ErrorFormatter>,
    val routerProvider: Provider<Router>,
    val reporterProvider: Provider<Reporter>
)

/** The confirmation screens' dependencies: the [component]'s, and their view model factory. */
class ConfirmationSubcomponent(
    val component: CheckoutComponent,
    val viewModelFactoryProvider: Provider<ViewModelFactory>
)

/** The running checkout's confirmation subcomponent; the SDK's entry [install]s it. */
object ConfirmationInjection {
    @Volatile
    var current: ConfirmationSubcomponent? = null
        private set

    @JvmStatic
    fun install(subcomponent: ConfirmationSubcomponent) {
        current = subcomponent
    }
}

/** What the confirmation fragments take their dependencies from. */
val confirmationSubcomponent: ConfirmationSubcomponent
    get() = ConfirmationInjection.current ?: throw IllegalStateException("the checkout is not started")
