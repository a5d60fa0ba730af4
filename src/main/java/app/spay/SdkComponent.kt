package app.spay

import androidx.lifecycle.ViewModelProvider

/** The SDK's component the screens take their dependencies from (SdkConfirmationFragment, SPayScreenFragment). */
interface SdkComponent {
    val viewModelFactoryProvider: O9.g_2<ViewModelProvider.Factory>
    val dataContractProvider: O9.g_2<PaymentConfig>
    val sPayDataContractProvider: O9.g_2<PaymentConfig>
}

/** Holds the SDK's component ([a]) while the SDK runs (GlobalExceptionHandler.componentHolder). */
class SdkComponentHolder(@JvmField val a: Any)
