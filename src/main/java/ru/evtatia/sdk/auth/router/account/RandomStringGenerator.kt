package ru.evtatia.sdk.auth.router.account

/**
 * A merged holder: [capture] and the [kind] its callers pass (2 the select-account store's reducer
 * factory, 3 over an alphabet, 10 the confirmation-help store's initializer). No first-commit file
 * shows any kind's body, so it holds what it is given only.
 */
class RandomStringGenerator(@JvmField val capture: Any?, @JvmField val kind: Int)
