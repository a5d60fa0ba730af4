package ru.evtatia.sdk.kassa.payments.payment.successPayment.impl

import app.spay.b9_2

/** The success screen's view model factory: where its reporter and interactor come from ([a]). */
class k_2(@JvmField val a: b9_2)
