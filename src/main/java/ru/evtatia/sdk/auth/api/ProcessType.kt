package ru.evtatia.sdk.auth.api

/**
 * TEMP (issue 7 owns ru/evtatia/sdk/auth/api; its version replaces this one): the sign-in process
 * a step belongs to, as the screens, analytics and routers pass it.
 */
enum class ProcessType {
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY
}
