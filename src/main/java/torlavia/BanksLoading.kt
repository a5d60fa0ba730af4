package torlavia

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import button.CloseAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logs.LogUtils
import messages.LogMessage

/**
 * Loads the picker's banks through the view model's [BanksViewModel.banksInteractor] (the fast-payment
 * members list) into its state as [App] rows: a bank is opened by its scheme, and its row is accessible when
 * an installed app answers that scheme ([BanksViewModel.installedApps] holds those apps' packages). A failed
 * load shows the error screen.
 */
internal fun BanksViewModel.loadBanks() {
    LogUtils.log(logger, LogMessage.getBanksList)
    updateBanks { it.copy(isLoading = true) }
    viewModelScope.launch {
        val banks = try {
            banksInteractor.getBanks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateBanks { it.copy(isLoading = false) }
            showError(e, CloseAction, false, true)
            return@launch
        }
        val installed = ArrayList<String>()
        val apps = banks.mapIndexed { index, bank ->
            val deeplink = "${bank.bankSchema}://"
            val handlers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)), 0)
            handlers.mapNotNullTo(installed) { it.activityInfo?.packageName }
            App(
                bank.bankName,
                bank.bankLogoUrl.toString(),
                bank.bankPackageName,
                handlers.isNotEmpty(),
                deeplink,
                index < banks.lastIndex,
            )
        }
        installedApps = installed.distinct()
        updateBanks { BanksState(false, apps) }
    }
}

private inline fun BanksViewModel.updateBanks(reducer: (BanksState) -> BanksState) {
    _state.value = reducer(_state.value)
}
