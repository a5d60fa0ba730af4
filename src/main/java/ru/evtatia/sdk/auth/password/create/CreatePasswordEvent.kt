package ru.evtatia.sdk.auth.password.create

/**
 * What the password creation screen's store receives: typing, generating, validation and the interactor's answers.
 */
abstract class CreatePasswordEvent
