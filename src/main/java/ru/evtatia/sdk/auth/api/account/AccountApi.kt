package ru.evtatia.sdk.auth.api.account

/**
 * The signed-in account's endpoints (profile, email, phone and password changes). Its calls are
 * added with the account screens; LoginDependencies only receives it.
 */
interface AccountApi
