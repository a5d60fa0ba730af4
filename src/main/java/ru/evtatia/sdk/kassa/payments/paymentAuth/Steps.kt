package ru.evtatia.sdk.kassa.payments.paymentAuth

// Payment auth's effect task (FlowReducer kind 14: G_2 kinds 0 and 1), no body shown: app.flow.InteractorStep.
typealias G_2 = app.flow.InteractorStep
