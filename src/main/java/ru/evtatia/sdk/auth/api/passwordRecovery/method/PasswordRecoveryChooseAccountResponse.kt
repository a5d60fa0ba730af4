package ru.evtatia.sdk.auth.api.passwordRecovery.method

/**
 * The answer to choosing an account during password recovery: the next step, or the error.
 * ChooseAccountDeserializer picks the case.
 */
abstract class PasswordRecoveryChooseAccountResponse
