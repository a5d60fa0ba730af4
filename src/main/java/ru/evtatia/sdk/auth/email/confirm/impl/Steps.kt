package ru.evtatia.sdk.auth.email.confirm.impl

// The email confirmation store's steps that call its interactor (FlowReducer kind 3: a_2 kinds 0-7, c_2 the taps' tasks, d_2-f_2), no body shown: app.flow.InteractorStep.
typealias a_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
typealias d_2 = app.flow.InteractorStep
typealias e_2 = app.flow.InteractorStep
typealias f_2 = app.flow.InteractorStep
