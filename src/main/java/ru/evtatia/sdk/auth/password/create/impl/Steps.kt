package ru.evtatia.sdk.auth.password.create.impl

// The password creation store's steps (FlowReducer kind 8: a_2, c_2, o_2, p_2, q_2), no body shown: app.flow.InteractorStep.
typealias a_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
typealias o_2 = app.flow.InteractorStep
typealias p_2 = app.flow.InteractorStep
typealias q_2 = app.flow.InteractorStep
