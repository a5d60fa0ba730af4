package testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.pipeline.StateUtils
import app.pipeline.Store
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** A lifecycle that a test moves by hand, to start and stop a screen's store binding. */
class TestLifecycleOwner : LifecycleOwner {
    val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
}

/** Runs the main looper while the store's threads work, until [condition] holds (or fails after ~20 s). */
fun awaitUntil(what: String, condition: () -> Boolean) {
    repeat(2000) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Binds [store] to a started lifecycle; the states, effects and failures it gives are kept in the three lists. */
fun bindStarted(store: Store): Triple<MutableList<Any?>, MutableList<Any?>, MutableList<Any?>> {
    val states = mutableListOf<Any?>()
    val effects = mutableListOf<Any?>()
    val failures = mutableListOf<Any?>()
    val owner = TestLifecycleOwner()
    owner.registry.currentState = Lifecycle.State.STARTED
    StateUtils.bindState(store, owner, { states += it }, { effects += it }, { failures += it })
    return Triple(states, effects, failures)
}

/**
 * Moves the paused main looper's clock on in 50 ms steps until [done], while a stand-in's answers
 * come on other threads; fails with [failure]'s text after 60 s of real time (a loaded machine
 * can take more than 30 s to compose and answer a sign-in step).
 */
fun awaitOnLooper(failure: () -> String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError(failure())
}
