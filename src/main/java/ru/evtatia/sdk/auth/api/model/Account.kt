package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * An account offered for choice (select account, password entry). Only the id is always present;
 * the rest is shown when the server sends it.
 */
@Serializable
data class Account(
    val id: String,
    val displayName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    /**
     * The services the account is used in, listed under it in the select-account list; null when
     * the server sends none (the SDK's Gson leaves it null then, as it skips Kotlin's defaults).
     */
    val services: List<String>? = null
)
