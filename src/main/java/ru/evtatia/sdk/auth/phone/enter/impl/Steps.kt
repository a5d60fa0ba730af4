package ru.evtatia.sdk.auth.phone.enter.impl

// The phone entry store's steps (FlowReducer kind 11: a_2 the taps' tasks, c_2-f_2, q_2), no body shown: app.flow.InteractorStep.
typealias a_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
typealias d_2 = app.flow.InteractorStep
typealias e_2 = app.flow.InteractorStep
typealias f_2 = app.flow.InteractorStep
typealias q_2 = app.flow.InteractorStep
