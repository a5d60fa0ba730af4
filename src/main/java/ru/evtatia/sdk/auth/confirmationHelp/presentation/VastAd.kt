package ru.evtatia.sdk.auth.confirmationHelp.presentation

/**
 * The confirmation help store's state: the screen's texts come from its route and the config, so
 * the store holds no data, and this one state is also the screen's initial one.
 */
object VastAd
