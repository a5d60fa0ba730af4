package l9

/**
 * The phone confirmation screen's analytics (app.flow.FlowReducer kind 10): [a] the AnalyticsLogger
 * its SMS code events go to; a store without one logs nothing.
 */
class b_2(@JvmField val a: Any?)
