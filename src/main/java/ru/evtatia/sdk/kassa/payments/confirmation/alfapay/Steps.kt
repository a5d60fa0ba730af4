package ru.evtatia.sdk.kassa.payments.confirmation.alfapay

// AlfaPay's effect tasks (FlowReducer kind 12: u_2 kinds 0-5), no body shown: app.flow.InteractorStep.
typealias u_2 = app.flow.InteractorStep
