package reporting

/** A view model handed out with the reporter it reports through (kind 17: the checkout's user-auth step, AuthNavigationLambda id 2). */
class ReportingWrapper(val kind: Int, val reporter: Any?, val target: Any?)
