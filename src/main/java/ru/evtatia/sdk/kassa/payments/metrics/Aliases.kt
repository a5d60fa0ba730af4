package ru.evtatia.sdk.kassa.payments.metrics

/** The checkout's reporter, as the screens' view model dependencies hand it out (AlfaPayConfirmationFragment's `metrics`). */
typealias h_2 = Reporter
