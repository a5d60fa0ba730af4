package ru.evtatia.sdk.kassa.payments.model

/** Outcome of a checkout repository call: [Success] with the value or [Fail] with the cause. */
sealed class Result<out T>

data class Success<out T>(val value: T) : Result<T>()

data class Fail(val value: Throwable) : Result<Nothing>()
