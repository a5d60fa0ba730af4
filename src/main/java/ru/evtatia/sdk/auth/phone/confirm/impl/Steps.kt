package ru.evtatia.sdk.auth.phone.confirm.impl

// The phone confirmation store's steps (FlowReducer kind 10: b_2 kinds 0-6, c_2 the taps' tasks), no body shown: app.flow.InteractorStep.
typealias b_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
