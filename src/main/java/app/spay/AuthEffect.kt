package app.spay

/** Base of the effects that start the SDK's sign-in (StartSdkAuth). */
abstract class AuthEffect
