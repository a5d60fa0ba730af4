package app.stateholder

/**
 * The holder whose state PaymentStateLambda's "setState state ... to ..." line names, through the
 * long-polling state names (`measurement.a_2.x` = polling.pollingStateName): the sheet's
 * long-polling state manager, as app.finish.StateChangeLogger logs the same change.
 */
typealias StateHolder = app.finish.WelritecLongPollingStateManager
