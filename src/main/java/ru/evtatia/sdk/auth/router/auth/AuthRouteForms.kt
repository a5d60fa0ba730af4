package ru.evtatia.sdk.auth.router.auth

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.router.AuthRoute

/*
 * AuthRouter's forms of the routes whose parameter types repeat AccountRouter's forms (in
 * AuthRoute.kt) under other names: expiredAt for expireAt, failure for error.
 */

operator fun AuthRoute.PasswordEnter.Companion.invoke(
    id: String,
    processType: ProcessType,
    expiredAt: WrappedOffsetDateTime,
    account: Account?,
    addToBackStack: Boolean
) = AuthRoute.PasswordEnter(id, processType, expiredAt, account, addToBackStack)

operator fun AuthRoute.PasswordCreate.Companion.invoke(
    id: String,
    processType: ProcessType,
    expiredAt: WrappedOffsetDateTime? = null,
    isEmailSet: Boolean,
    addToBackStack: Boolean = true
) = AuthRoute.PasswordCreate(id, processType, expiredAt, isEmailSet, addToBackStack)

operator fun AuthRoute.AuthFinishingFailure.Companion.invoke(failure: ProcessError, addToBackStack: Boolean = true) =
    AuthRoute.AuthFinishingFailure(failure, addToBackStack)
