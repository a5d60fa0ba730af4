package ru.evtatia.sdk.kassa.payments.payment.successPayment.ui

/** What the success screen shows: router.animation.a_2 kind 17 maps the store's state to [SuccessPaymentEmptyView] or [SuccessPaymentInfoView]. */
interface i_2
