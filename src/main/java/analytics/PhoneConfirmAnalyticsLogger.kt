package analytics

/** The account graph's name for the phone confirmation's analytics, which FlowReducer kind 10 reads as l9.b_2. */
typealias PhoneConfirmAnalyticsLogger = l9.b_2
