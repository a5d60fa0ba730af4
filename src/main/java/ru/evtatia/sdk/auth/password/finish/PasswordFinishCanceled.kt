package ru.evtatia.sdk.auth.password.finish

/** The activity the finish screen started ended without RESULT_OK (ConfirmEventMapper kind 10). */
object PasswordFinishCanceled
