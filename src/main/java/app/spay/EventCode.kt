package app.spay

/** The analytics names of the biometric check's events. */
enum class EventCode {
    LC_BIO_AUTH_START,
}
