package spay.sdk.api

/** The stage the SDK talks to: the two sandboxes (the only ones that log) or production. */
enum class SPayStage {
    SandboxRealBankApp,
    SandBoxWithoutBankApp,
    Prod,
}
