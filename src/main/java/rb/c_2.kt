package rb

/**
 * The password creation screen's analytics (app.flow.FlowReducer kind 8): [a] the AnalyticsLogger
 * its events go to, [b] the class of the route the screen was opened from (a recovery opened from
 * router.auth.b_2 logs RecoveryPasswordSuccessSetPassword, any other ProfileRecoveryPasswordSuccess).
 */
class c_2(@JvmField val a: Any?, @JvmField val b: Any?)
