package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** The bank list screen's state, as DispatchFunction kind 16 maps the store's state to it and UiUtils.BankListScreen draws it. */
interface p_2
