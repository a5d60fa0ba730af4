package rb

/** The sign-in flow's dependencies (UiUtils' PassportProfileNavHost, AuthNavigationLambda). */
typealias j_2 = routing.AuthFlowRouter
