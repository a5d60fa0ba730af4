package routing

/**
 * The sign-in flow's dependencies as the account graph reads them (rb.j_2, di.AuthFlowRouter,
 * authflow.AuthFlowRouter): UiUtils' PassportProfileNavHost gets one from finishing success's
 * ScreenLambda (kind 7) and hands it through AuthNavigationLambda to each account destination. No
 * first-commit file builds one, so it is an interface; each reader casts a value to the type it needs.
 * AuthEntryActivity's component implements it.
 */
interface AuthFlowRouter {
    val analyticsLogger: Any? get() = null
    val businessLogicEventSubscriber: Any? get() = null
    val serverTimeRepository: Any? get() = null
    val profiler: Any? get() = null
    val lazyConfig: Any? get() = null
    val loginApi: Any? get() = null
    val apiClient: Any? get() = null
    val loginV2Enabled: Any? get() = null
    val locationHeaderManager: Any? get() = null

    // The repositories and the corext client the account destinations hand to their interactors
    // (PhoneConfirmRouteContent, AccountRouteContent); no file names their types.
    fun emailChangeRepository(): Any? = null
    fun passwordChangeRepository(): Any? = null
    fun accountPasswordChangeRepository(): Any? = null
    fun corextClient(): Any? = null
}
