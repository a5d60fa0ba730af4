package ru.evtatia.sdk.auth.email.enter

/**
 * What the email entry screen's store receives.
 */
abstract class EmailEnterAction
