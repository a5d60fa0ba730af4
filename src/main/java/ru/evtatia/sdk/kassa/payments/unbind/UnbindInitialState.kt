package ru.evtatia.sdk.kassa.payments.unbind

/** Nothing loaded yet: the store's initial state (DispatchFunction kind 22). */
object UnbindInitialState : UnbindAction
