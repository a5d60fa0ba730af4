package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

/**
 * The signed-in user's account as the passport profile shows it: each of email, phone and name
 * with its text (null when unset) and whether the user may change it, the avatar's address,
 * whether the password may be changed, and the social accounts bound to it. Also java.io
 * Serializable: leaving the profile returns it as the "userAccount" extra.
 */
@Serializable
data class UserAccount(
    val id: String,
    val displayName: Field = Field(),
    val email: Field = Field(),
    val phone: Field = Field(),
    val avatar: Avatar = Avatar(),
    val password: Password = Password(),
    val socialAccounts: List<SocialAccount> = emptyList()
) : java.io.Serializable {
    @Serializable
    data class Field(val title: String? = null, val modifiable: Boolean = false) : java.io.Serializable

    @Serializable
    data class Avatar(val url: String? = null) : java.io.Serializable

    @Serializable
    data class Password(val modifiable: Boolean = false) : java.io.Serializable
}
