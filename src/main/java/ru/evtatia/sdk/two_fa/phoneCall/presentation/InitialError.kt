/*
 * Screen state for an initial failure, with optional texts and a callback for its action button.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

internal data class InitialError(
    val failureTitle: String?,
    val failureDescription: String?,
    val actionText: String?,
    val onAction: () -> Unit
) : AppContext
