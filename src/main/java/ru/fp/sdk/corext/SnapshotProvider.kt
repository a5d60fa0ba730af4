package ru.fp.sdk.corext

/**
 * One element of an activity's fragment and touch stack (FragmentStackKey): a fragment (FragmentKey,
 * by its key) or a view under the touch (ViewSnapshot, by its snapshot). snapshot() is what the
 * stack records for the element.
 */
interface SnapshotProvider {
    val snapshot: UiKey?
        get() = null

    fun getKey(): UiKey? = snapshot

    fun snapshot(): UiKey? = getKey()
}
