package ru.evtatia.sdk.auth.loading.impl

// The loading store's steps (FlowReducer kind 6: k_2, l_2, m, n_2 kinds 0-11, o_2, p_2), no body shown: app.flow.InteractorStep.
typealias k_2 = app.flow.InteractorStep
typealias l_2 = app.flow.InteractorStep
typealias m = app.flow.InteractorStep
typealias n_2 = app.flow.InteractorStep
typealias o_2 = app.flow.InteractorStep
typealias p_2 = app.flow.InteractorStep
