package ru.evtatia.sdk.auth.email.enter.impl

// The email entry store's steps that call its interactor (FlowReducer kind 4: a_2, c_2 kinds 0-3, n_2-p_2), no body shown: app.flow.InteractorStep.
typealias a_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
typealias n_2 = app.flow.InteractorStep
typealias o_2 = app.flow.InteractorStep
typealias p_2 = app.flow.InteractorStep
