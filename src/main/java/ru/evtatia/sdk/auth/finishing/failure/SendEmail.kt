package ru.evtatia.sdk.auth.finishing.failure

/** A finishing failure screen action (FailureEffectHandler): see [FailureAction]. */
object SendEmail : FailureAction()
