package ru.fp.sdk.corext

/**
 * A fragment in the stack: its class's simple name, its id when it has no resource entry name,
 * and the entry name.
 */
data class ComponentUiKey(
    val name: String?,
    val id: Int?,
    val entryName: String?
) : UiKey
