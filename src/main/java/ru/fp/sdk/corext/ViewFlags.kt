package ru.fp.sdk.corext

/**
 * A view's enabled, clickable and focusable flags.
 */
data class ViewFlags(
    val enabled: Boolean,
    val clickable: Boolean,
    val focusable: Boolean
)
