package ru.evtatia.sdk.kassa.payments.confirmation.bankCard.impl

// The bank card store's effect tasks (FlowReducer kind 13: a_2 kinds 0-3), no body shown: app.flow.InteractorStep.
typealias a_2 = app.flow.InteractorStep
