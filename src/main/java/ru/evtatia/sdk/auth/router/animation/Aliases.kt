package ru.evtatia.sdk.auth.router.animation

// The compiled form's name for the merged holder DispatchFunction (a_2(16), a_2(17): the SBP bank
// list's and the success screen's state-to-view mappers).
typealias a_2 = DispatchFunction
