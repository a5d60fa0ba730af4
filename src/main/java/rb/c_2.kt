package rb

/**
 * The password creation screen's analytics (app.flow.FlowReducer kind 8): [a] the AnalyticsLogger
 * its events go to, [b] a class: a password recovery logs RecoveryPasswordSuccessSetPassword when it
 * is router.auth.b_2's (UiSettings), ProfileRecoveryPasswordSuccess otherwise.
 */
class c_2(@JvmField val a: Any?, @JvmField val b: Any?)
