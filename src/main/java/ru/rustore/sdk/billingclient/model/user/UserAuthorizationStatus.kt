package ru.rustore.sdk.billingclient.model.user

/**
 * Whether the store user is authorized (billing.user.UserAuthorizationChecker: a user id came back).
 */
public data class UserAuthorizationStatus(
    val authorized: Boolean
)
