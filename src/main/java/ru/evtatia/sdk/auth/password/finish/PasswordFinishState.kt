package ru.evtatia.sdk.auth.password.finish

/**
 * The password finish screen's store state (PresentationMapper id 15 starts it with
 * [PasswordFinishProgress]; id 16 shows each as its presentation content).
 */
sealed class PasswordFinishState

object PasswordFinishProgress : PasswordFinishState()

object PasswordFinishError : PasswordFinishState()
