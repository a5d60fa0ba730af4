package ru.evtatia.sdk.auth.password.finish.presentation

/** What the password finish screen draws (PresentationMapper id 16): progress or the error. */
sealed class PasswordFinishContent

object PasswordFinishProgressContent : PasswordFinishContent()

object PasswordFinishErrorContent : PasswordFinishContent()
