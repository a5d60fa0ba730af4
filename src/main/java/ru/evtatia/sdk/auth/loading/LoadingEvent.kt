package ru.evtatia.sdk.auth.loading

/**
 * What the loading screen's store receives when sign-in starts.
 */
abstract class LoadingEvent
