package ru.evtatia.sdk.march

// The MVI runtime's store view model under its readable name: the same class as zh.u_2 (states b,
// effects c, failures d, send an action e), which the screens of the compiled form also name.
typealias RuntimeViewModel = zh.u_2
