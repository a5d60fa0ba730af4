package ru.evtatia.sdk.auth.password.enter.impl

// The password entry store's tap tasks (FlowReducer kind 9: c_2 kinds 0-3), no body shown: app.flow.InteractorStep.
typealias c_2 = app.flow.InteractorStep
