package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * The application a login is acquiring authorization for, shown on the finishing screen.
 */
@Serializable
data class ApplicationInfo(
    val name: String? = null,
    val logoUrl: String? = null
)
