package app.startup

/**
 * The metrics job's state (DeferredAction kind 25): whether its startup subscription and periodic
 * job were [scheduled], the app's context ([contextHolder], an app.metrics.ContextRoute) and the
 * metrics repository ([holder]).
 */
interface StartupHolder {
    var scheduled: Boolean
    val contextHolder: Any
    val holder: Any
}
