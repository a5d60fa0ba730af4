package app.spay

// What PaymentFlowCollector collects into: the same one-member target as flowCollectorCoroutine's
// (each value with the mode its caller chose: 2 for kind 0, else 1).
typealias FlowTarget = FlowSource
