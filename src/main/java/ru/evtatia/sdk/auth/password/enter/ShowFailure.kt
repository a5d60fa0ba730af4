/*
 * Effect asking the screen to show the wrapped Failure as a notice.
 */
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.Failure

internal data class ShowFailure(val failure: Failure) : PasswordEnterEffect()
