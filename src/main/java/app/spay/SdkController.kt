package app.spay

/**
 * What PaymentEligibilityCheck reads: the flow's [paymentConfig] (PaymentState), the tool
 * selection ([toolState], a ToolStateHolder), the init config ([initConfig], an InitConfigHolder)
 * and whether a payment flow is running ([flowState]).
 */
class SdkController(
    @JvmField val paymentConfig: PaymentConfig,
    @JvmField val toolState: Any,
    @JvmField val initConfig: Any,
    @JvmField val flowState: FlowRunState,
)

/** Whether a payment flow is running (SdkController.flowState). */
class FlowRunState {
    @Volatile
    var isRunning: Boolean = false
}
