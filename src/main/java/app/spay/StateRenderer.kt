package app.spay

/**
 * What StartedLifecycleCoroutine hands the flow's states to, one at a time, while its screen is
 * started (SdkFlowBottomSheetFragment: the payment's outcome).
 */
interface StateRenderer {
    fun render(state: Any?)
}
