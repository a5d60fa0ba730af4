package processanalytics

/**
 * The password creation store's analytics as router/auth/PasswordCreateDestination builds it (the
 * logger and the class of the flow's process mapper): FlowReducer kind 8's rb.c_2.
 */
typealias ProcessAnalyticsLogger = rb.c_2
