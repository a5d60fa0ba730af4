package ru.evtatia.sdk.auth.email.confirm.presentation

// The compiled form's name (app.ui.compose.ComposeHelpers kind 15, app.ui.utils.UiUtils kinds 13
// and 14) for the event mapper: i_2(eventSink, kind).

internal typealias i_2 = ConfirmEventMapper

// EmailConfirmScreen's offers box callback `EmailConfirmInputAction(sink, 0)`: the event mapper's kind 0
// (OffersChecked).
internal typealias EmailConfirmInputAction = ConfirmEventMapper
