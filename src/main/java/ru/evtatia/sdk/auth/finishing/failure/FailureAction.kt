package ru.evtatia.sdk.auth.finishing.failure

/**
 * What the finishing failure screen sends to its store, which hands each on as an effect to
 * FailureEffectHandler: ShowProgress, CallPhone, SendEmail, Close (their names are all it reads).
 */
sealed class FailureAction
