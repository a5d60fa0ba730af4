package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

import app.spay.b9_2

/** The bank list screen's view model factory: where its reporter and interactor come from ([a]). */
class BankListController(@JvmField val a: b9_2)
