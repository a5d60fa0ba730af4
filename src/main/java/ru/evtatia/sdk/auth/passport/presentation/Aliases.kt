package ru.evtatia.sdk.auth.passport.presentation

internal typealias l_2 = Content

/** The event dispatcher under its compiled name (AbstractEncoder.BankListScreen makes g_2(viewModel, 1), its lifecycle kind). */
typealias g_2 = AuthEventDispatcher

typealias o_2 = PassportState

/** The account screen's restart lambda (compose3's AccountScreen) and the help item's (kind 0, HelpItemButton). */
typealias j_2 = PassportScreenFunction
typealias k_2 = PassportTextFunction
