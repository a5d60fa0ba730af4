/*
 * Exposes a logout title, read once from the SDK config at construction, as a StateFlow, and
 * launches confirm or decline handling in viewModelScope.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LogoutViewModel(
    dependencies: SdkDependencies?,
    sPayDataContract: PaymentConfig,
    @JvmField val sPaySdkReducer: PaymentFlowSink,
    sPaySdkConfigRepository: SPaySdkConfigRepository,
) : ServiceState2(
    dependencies = dependencies,
    sPayDataContract = sPayDataContract,
    sPaySdkReducer = sPaySdkReducer,
) {

    private val _logoutState = MutableStateFlow<String?>(null)
    val logoutState = _logoutState.asStateFlow()

    init {
        // The title stays empty when the config is missing or any lookup throws, since every
        // Throwable is caught, so the flow leaves its initial null once init ends.
        var title = ""
        try {
            val config = sPaySdkConfigRepository.sdkConfig ?: throw MissingSdkConfigException
            title = config.localization.logoutFinalTitle
        } catch (e: Throwable) {
            // без конфигурации заголовок остаётся пустым
        }
        _logoutState.value = title
    }

    fun onLogoutAction(action: PaymentMethodChecker) {
        when (action) {
            LogoutAction.Confirm -> {
                // Confirm and Decline launch the same block type, differing only in the trailing
                // argument: 0 here, 1 for Decline.
                viewModelScope.launch(block = LogoutActionBlock(this, null, 0))
            }

            LogoutAction.Decline -> {
                viewModelScope.launch(block = LogoutActionBlock(this, null, 1))
            }
        }
    }
}
