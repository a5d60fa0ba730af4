package ru.evtatia.sdk.auth.passport.presentation

internal typealias l_2 = Content
internal typealias o_2 = PassportState
