package ru.evtatia.sdk.auth.finishing.success.presentation

/** What the finishing success screen shows: the account loading, or a failure of a step (FinishFailure). */
internal interface FinishingSuccessState

/** The finishing success screen while the token is acquired and the account loaded. */
internal object LoadingState : FinishingSuccessState

/** Acquiring the token failed. */
internal typealias AcquireFailedState = ErrorAcquire

/** Loading the account with the token acquired failed. */
internal typealias AccountFailedState = ErrorAccount
