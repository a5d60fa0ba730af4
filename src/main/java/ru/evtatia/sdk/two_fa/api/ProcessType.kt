package ru.evtatia.sdk.two_fa.api

/** The sign-in process a two-factor confirmation belongs to, as the screens' analytics report it. */
enum class ProcessType {
    REGISTRATION,
    ENROLLMENT,
    PASSWORD_RECOVERY
}
