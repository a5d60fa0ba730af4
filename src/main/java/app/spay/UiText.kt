package app.spay

/** A screen text as the OTP screen names it: a ResourceSpec (Resource). */
typealias UiText = ResourceSpec
