package ru.evtatia.sdk.auth

/**
 * The QR sign-in's configuration, which the QR screens take and pass on. The one member read is the
 * success screen's subtitle ([authQrSuccessSubtitle], app.ui.bindings.ScreenLambda kind 11: when null
 * the screen shows its string resource); no file builds one.
 */
class QrAuthConfig(@JvmField val authQrSuccessSubtitle: String?)
