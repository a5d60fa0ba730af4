package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

// The bank list screen's view model factory, under the name finishing.success.presentation.ScreenLambda
// kind 8 gives the argument the screen takes as g_2.
typealias g_2 = BankListController
