package locking

/** A lock taken and released by its holder (ads.AdPresenter's ReentrantLock kind). */
interface Lockable {
    fun lock()

    fun unlock()
}
