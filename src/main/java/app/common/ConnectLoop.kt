package app.common

/**
 * The SMS confirmation's state reducers (`RetryAction` kind 0 runs kind 23: the code has expired,
 * said in the label, and the button state is cleared) are the merged group
 * `app.callbacks.ActionDispatchLambda`.
 */
typealias ConnectLoop = app.callbacks.ActionDispatchLambda
