package spay.sdk.api

/** The stage the SDK talks to; the callers name the two sandboxes (the only ones that log). */
enum class SPayStage {
    SandboxRealBankApp,
    SandBoxWithoutBankApp,
}
