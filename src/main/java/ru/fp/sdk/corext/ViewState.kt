package ru.fp.sdk.corext

/**
 * A view under a touch: its class's simple name, resource entry name (or id when it has none), its
 * Int tag, its place on screen and its flags.
 */
data class ViewState(
    val className: String?,
    val entryName: String?,
    val id: Int?,
    val tag: Int?,
    val bounds: AdSession,
    val flags: ViewFlags
) : UiKey
