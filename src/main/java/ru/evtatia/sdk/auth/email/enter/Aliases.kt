package ru.evtatia.sdk.auth.email.enter

// The email entry store's action as the compiled form (app.flow.FlowReducer kind 4) names it.

typealias n_2 = EmailEnterAction
