package ru.evtatia.sdk.auth.finishing.failure.presentation

/**
 * The finishing failure screen's state (compose3's FailureScreen): it is only handed on to its body,
 * whose FailureContent reads the support flag and the message, so it is that content's c_2.
 */
typealias e_2 = c_2
