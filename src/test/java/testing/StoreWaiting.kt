package testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.shadows.ShadowLooper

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
