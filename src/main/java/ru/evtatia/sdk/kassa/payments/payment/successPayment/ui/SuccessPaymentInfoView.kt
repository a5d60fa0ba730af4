package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

import ru.evtatia.sdk.kassa.payments.payment.successPayment.model.SuccessPaymentModel

/** The success screen with the payment's [model] (null without details). */
class SuccessPaymentInfoView(@JvmField val model: SuccessPaymentModel?) : i_2
