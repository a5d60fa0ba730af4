package ru.evtatia.sdk.auth.acceptTerms

// The accept-terms store's names as the compiled form (app.flow.FlowReducer kind 2) writes them,
// joined to the readable classes: e_2 the action (an AcceptTermsAction or the screen shown, d_2),
// a_2 the tap on accept (TapOnNext), b_2 its failure (the interactor's answer, shown as ShowErrorAction).

internal typealias e_2 = Any

internal typealias a_2 = AcceptAction

internal typealias b_2 = FailAction

internal typealias c_2 = ProceedAction
