package ru.evtatia.sdk.auth.password.create.presentation

/*
 * Content's flags under the names PasswordCreateContent reads: loading is isProgress, the two
 * fields' validity the first and second password's, and the three rules in showValidationRules'
 * order (length, letters, digits).
 */
internal val Content.isLoading: Boolean get() = isProgress
internal val Content.isPasswordValid: Boolean get() = isValidFirstPassword
internal val Content.isPasswordsMatch: Boolean get() = isValidSecondPassword
internal val Content.lengthValid: Boolean get() = isValidLength
internal val Content.notCommonPassword: Boolean get() = isValidLetters
internal val Content.isSimpleSequence: Boolean get() = isValidNumbersContains
