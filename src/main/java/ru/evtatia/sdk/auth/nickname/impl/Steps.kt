package ru.evtatia.sdk.auth.nickname.impl

// The nickname store's save step (FlowReducer kind 7), no body shown: app.flow.InteractorStep.
typealias c_2 = app.flow.InteractorStep
