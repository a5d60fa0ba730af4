package ru.evtatia.sdk.auth.passport.presentation

internal typealias l_2 = Content

/** The event dispatcher under its compiled name (AbstractEncoder.BankListScreen makes g_2(viewModel, 1), its lifecycle kind). */
typealias g_2 = AuthEventDispatcher

typealias o_2 = PassportState
