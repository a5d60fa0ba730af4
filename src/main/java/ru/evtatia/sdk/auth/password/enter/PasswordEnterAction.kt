package ru.evtatia.sdk.auth.password.enter

/**
 * What the password entry screen's store receives: typing, submitting, and the interactor's answers.
 */
abstract class PasswordEnterAction
