package app.spay

/** The component registered for ToggleListFragment to inject from ([current]), if any. */
class AdComponentRegistry(val component: Any) {
    companion object {
        @JvmStatic
        var current: AdComponentRegistry? = null
    }
}
