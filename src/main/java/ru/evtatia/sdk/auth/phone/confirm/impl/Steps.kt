package ru.evtatia.sdk.auth.phone.confirm.impl

// The phone confirmation store's steps (FlowReducer kind 10: b_2 kinds 0-6, c_2 the taps' tasks), no body shown: app.flow.InteractorStep.
// The process id would reach b_2 only through the screen's ConfirmCode(route, code) (route.processId),
// which is not yet the reducer's c_2 (ConfirmEvent is no n_2); the interactor's repositories
// (PhoneConfirmInteractorImpl, from AuthFlowRouter, which nothing implements) have no type in any file,
// so no file shows which call checks the code.
typealias b_2 = app.flow.InteractorStep
typealias c_2 = app.flow.InteractorStep
