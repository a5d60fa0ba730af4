package providers

/** The payment client's holder, under the name the T-Pay widget takes it. */
typealias CoroutineScopeProvider = provider.CoroutineScopeProvider
