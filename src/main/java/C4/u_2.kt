package C4

import kotlinx.coroutines.flow.MutableStateFlow

/** The compiled form's static helpers under `C4.u_2`: only the members its compiling callers call. */
object u_2 {
    /** Sets [state] to [value] (MultiActionLambda kind 7: "the open state is set"). */
    @JvmStatic
    fun <T> h(state: MutableStateFlow<T>, value: T) {
        state.value = value
    }

    /** A debug line built lazily by [message] (applications.ApplicationsNetworkClient's PurchaseInfoAction kind 0). */
    @JvmStatic
    fun h(logger: K4.Logger, message: () -> Any) {
        app.logging.LogUtils.debug(logger) { message().toString() }
    }

    /**
     * Ends the current replace group, starts the next one under [key] and tells whether [value]
     * changed (AbstractEncoder.OauthNotFoundScreen's second action: the three calls between its
     * two remembered actions, made once here).
     */
    @JvmStatic
    fun s(composer: f0.t_2, key: Int, value: Any?): Boolean {
        composer.p(false)
        composer.W(key)
        return composer.h(value)
    }
}
