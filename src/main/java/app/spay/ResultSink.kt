package app.spay

/** Takes the SDK's analytics events (BiometricAuthenticator sends the prompt's start to it). */
interface ResultSink {
    fun send(event: BiometricEvent)
}
