package ru.evtatia.sdk.auth.router.account

/**
 * A merged holder: [capture] and the [kind] its callers pass (2 the select-account store's reducer
 * factory, 3 over an alphabet, 10 the confirmation-help store's initializer). The two store kinds
 * are handed to StoreFactory.create as functions of the store's environment; no first-commit file
 * shows any kind's body, so each throws as not written.
 */
class RandomStringGenerator(@JvmField val capture: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        throw IllegalStateException("RandomStringGenerator kind $kind is not written")
}
