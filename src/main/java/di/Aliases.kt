package di

/** The sign-in flow's dependencies (router/account's AccountRouteContent, PhoneConfirmRouteContent). */
typealias AuthFlowRouter = routing.AuthFlowRouter
