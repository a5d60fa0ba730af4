package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/** What the two-factor entry screen shows (InitialError: a failure with its action). */
interface EntryPointScreenState
