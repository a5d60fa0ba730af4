package ru.evtatia.sdk.auth.qrAuth.info

/**
 * The QR sign-in info store's first state, while the request's info loads (PresentationMapper id
 * 23 starts the store with it).
 */
internal object InfoLoading : InfoState()
