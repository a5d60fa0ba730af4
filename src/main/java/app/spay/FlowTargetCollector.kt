package app.spay

// PaymentFlowCollector's collector: the same as flowCollectorCoroutine's ModeCollector.
typealias FlowTargetCollector = ModeCollector
