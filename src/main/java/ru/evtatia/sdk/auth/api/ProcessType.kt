package ru.evtatia.sdk.auth.api

/**
 * TEMP (issue 7 owns ru/evtatia/sdk/auth/api; its version replaces this one): the sign-in process
 * a step belongs to, as the screens, analytics and routers pass it.
 */
enum class ProcessType {
    LOGIN,
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY,
    CHANGE_EMAIL,
    CHANGE_PHONE,
    CHANGE_PASSWORD
}
