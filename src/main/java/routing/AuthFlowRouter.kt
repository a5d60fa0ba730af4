package routing

/**
 * The sign-in flow's dependencies as the account graph reads them (rb.j_2, di.AuthFlowRouter,
 * authflow.AuthFlowRouter): UiUtils' PassportProfileNavHost gets one from finishing success's
 * ScreenLambda (kind 7) and hands it through AuthNavigationLambda to each account destination. No
 * first-commit file builds one, so it is an interface; each reader casts a value to the type it needs.
 */
interface AuthFlowRouter {
    val analyticsLogger: Any?
    val businessLogicEventSubscriber: Any?
    val serverTimeRepository: Any?
    val profiler: Any?
    val lazyConfig: Any?
    val loginApi: Any?
    val apiClient: Any?
    val loginV2Enabled: Any?
    val locationHeaderManager: Any?

    // The repositories and the corext client the account destinations hand to their interactors
    // (PhoneConfirmRouteContent, AccountRouteContent); no file names their types.
    fun emailChangeRepository(): Any?
    fun passwordChangeRepository(): Any?
    fun accountPasswordChangeRepository(): Any?
    fun corextClient(): Any?
}
