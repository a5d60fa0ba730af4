package ru.evtatia.sdk.auth.api

/**
 * The kind of sign-in process a step belongs to. Routes carry it so that one screen serves several
 * processes; the passport profile route stores its ordinal.
 */
enum class ProcessType {
    LOGIN,
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY,
    CHANGE_PASSWORD,
    CHANGE_EMAIL,
    CHANGE_PHONE
}
