/*
 * An AuthHostState variant holding one info string; equality compares that string.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation

internal data class Content(val info: String) : AuthHostState
