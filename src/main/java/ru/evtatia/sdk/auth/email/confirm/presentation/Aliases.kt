package ru.evtatia.sdk.auth.email.confirm.presentation

// The compiled form's name (app.ui.compose.ComposeHelpers kind 15, app.ui.utils.UiUtils kinds 13
// and 14) for the event mapper: i_2(eventSink, kind).

internal typealias i_2 = ConfirmEventMapper
