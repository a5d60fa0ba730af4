package ru.evtatia.sdk.auth.finishing.failure.presentation

/**
 * What the finishing failure screen's body shows (compose3's FailureContent): [a] whether the
 * support button is offered, [b] the failure message under the title.
 */
class c_2(@JvmField val a: Boolean, @JvmField val b: String)
