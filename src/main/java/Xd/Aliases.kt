// The payment sheet's mobile (SMS) code confirmation under the compiled form's names
// (app.callbacks.ActionDispatchLambda kinds 21 and 23), joined to its readable classes.
package Xd

typealias d_2 = app.connection.retry.ConfirmationFragment

typealias i_2 = app.connection.retry.ConfirmationViewModel

typealias k_2 = app.connection.retry.LoadCallback

typealias l_2 = app.connection.retry.ErrorText

typealias q_2 = app.connection.retry.ViewConfig
