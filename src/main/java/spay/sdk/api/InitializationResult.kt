package spay.sdk.api

/** The in-app payment SDK's initialization result (logged by DispatchFunction kind 13). */
interface InitializationResult
