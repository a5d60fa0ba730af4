package app.di

import flows.awaitFirst
import paymentinfo.LoadCallbackBinding
import paymentinfo.LoadCallbackRedirect
import paymentinfo.PaymentMethodType
import webpayment.PaymentParameters

/** Loads the invoice and its payment details, then opens the screen that fits the available methods. */
internal suspend fun LoadingViewModel.loadInvoiceCoroutine(invoiceId: String) {
    val invoiceResult = loadInvoiceDetailsInteractor.load(invoiceId, false)

    // A failed load stops here, and its exception goes to the error screen.
    if (invoiceResult.isFailure) {
        handleError(invoiceResult.exceptionOrNull()!!)
        return
    }

    val invoice = invoiceResult.getOrThrow()
    // Suspends until the holder emits invoice details; only the first emission is used.
    val invoiceDetails = invoiceHolder.invoiceFlow().awaitFirst()

    // Drop payment methods that can't be used in the current setup
    val filteredMethods = invoiceDetails.paymentMethods
        .filterNot { method ->
            method.type == PaymentMethodType.SBOLPAY &&
                (sbolPayDeeplinkResolver.config.sbolPaySettings == null || !sbolPayDeeplinkResolver.payHandler.isAvailable())
        }
        .filterNot { method ->
            method.type == PaymentMethodType.TPAY && !config.isTPayEnabled()
        }

    // bindingId is set only for a binding callback and redirectUrl only for a redirect callback.
    // Any other callback leaves both null.
    val callback = invoiceDetails.loadCallback
    val bindingId: String? = when (callback) {
        is LoadCallbackBinding -> callback.bindingId
        else -> null
    }
    val redirectUrl: String? = when (callback) {
        is LoadCallbackRedirect -> callback.redirectUrl
        else -> null
    }

    when {
        // No usable method, or only a card method without cards → show error
        filteredMethods.isEmpty() ||
            (filteredMethods.size == 1 && filteredMethods.first().type == PaymentMethodType.CARD &&
                invoiceDetails.cards.isEmpty()) -> {
            // The first matching branch wins. This check comes before the redirect branch, so a
            // redirect URL without a usable method still ends here.
            handleError(PaymentMethodsUnavailableFailure(invoice.id))
        }

        // Only a new-payment method, or a redirect → show web payment screen
        (filteredMethods.size == 1 && filteredMethods.first().type == PaymentMethodType.NEW) ||
            redirectUrl != null -> {
            // url is null when this branch was reached through a single NEW method.
            router.showWebPaymentScreen(
                PaymentParameters(
                    isPreferSbp = false,
                    isStartedByCode = false,
                    url = redirectUrl,
                    isFinishMode = false,
                ),
            )
        }

        // SbolPay deeplink flow
        config.sbolPayOptions != null &&
            sbolPayDeeplinkResolver.config.sbolPaySettings != null &&
            sbolPayDeeplinkResolver.payHandler.isAvailable() &&
            bindingId != null -> {
            val deeplinkResult = sbolPayDeeplinkResolver.resolve(bindingId)

            // A result of true shows loading. A result of false fails without a cause, and a
            // thrown error becomes the failure's cause.
            deeplinkResult.onSuccess { resolved ->
                if (resolved) {
                    router.showLoading()
                } else {
                    handleError(InvoiceFailure(invoice.id, null))
                }
            }
            deeplinkResult.onFailure { deeplinkError ->
                handleError(InvoiceFailure(invoice.id, deeplinkError))
            }
        }

        // Has payment methods → show payment screen
        else -> {
            // Also reached when the SbolPay conditions hold but the callback carries no bindingId.
            router.showPaymentScreen(null)
        }
    }
}
