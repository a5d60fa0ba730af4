package phoneanalytics

/**
 * The phone confirmation's analytics as router/auth/PhoneConfirmDestination builds it (the account
 * graph's analytics.PhoneConfirmAnalyticsLogger): FlowReducer kind 10's l9.b_2.
 */
typealias PhoneConfirmAnalyticsLogger = l9.b_2
