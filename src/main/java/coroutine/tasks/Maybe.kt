package coroutine.tasks

/** A task that hands its one outcome to the observer [subscribe] is given. */
interface Maybe<T> {
    fun subscribe(downstream: Observer<Any?>)
}
