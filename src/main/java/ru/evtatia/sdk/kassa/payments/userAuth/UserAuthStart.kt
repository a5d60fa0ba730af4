package ru.evtatia.sdk.kassa.payments.userAuth

/** The user-auth store's initial states (DispatchFunction kind 26). */
enum class UserAuthStart {
    INITIAL,
}
