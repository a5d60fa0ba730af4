package ru.fp.sdk.corext

/**
 * What the telemetry records for one element of the UI stack: ComponentUiKey for a fragment,
 * ViewState for a view.
 */
interface UiKey
