package authflow

/** The sign-in flow's dependencies (router/account's FinishDestinations). */
typealias AuthFlowRouter = routing.AuthFlowRouter
