package ru.fp.sdk.corext

/**
 * Has a string key (FragmentStackKey: the activity's class name).
 */
interface KeyProvider {
    fun getKey(): String
}
