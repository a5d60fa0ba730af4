package app.spay

/** What BiometricAuthenticator is built with to hand authorization on (kept by it). */
interface AuthHandler
