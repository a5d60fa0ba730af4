package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/**
 * The signed-in user's account as the passport profile shows it.
 */
@Serializable
data class UserAccount(
    val id: String,
    val displayName: String? = null,
    val email: String? = null,
    val phone: String? = null
)
