package ru.fp.sdk.corext

/**
 * What the registration actions run against: source is the registration API, payload the
 * integration id (a String) sent with each call, store the location header manager. Only the
 * members the sign-in callers read so far; app/spay's callers read further ones.
 */
class AuthClient(
    val source: Any?,
    val payload: Any?,
    val store: Any?
)
