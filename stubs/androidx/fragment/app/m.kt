package androidx.fragment.app

import android.view.ViewGroup

/**
 * Stand-in for the Fragment library's compiled `DefaultSpecialEffectsController.TransitionEffect` (`m`,
 * package-private in the library), for the one lambda of it merged into `coroutine.tasks.DeferredAction`
 * (kind 6: start the effect's delayed transition on the container). [f] is the effect's
 * `transitionImpl`, whose `c` hands on to the library's public `FragmentTransitionImpl.beginDelayedTransition`.
 */
class m(transitionImpl: FragmentTransitionImpl) {

    @JvmField
    val f = TransitionImpl(transitionImpl)

    class TransitionImpl(private val impl: FragmentTransitionImpl) {
        fun c(sceneRoot: ViewGroup, transition: Any?) {
            impl.beginDelayedTransition(sceneRoot, transition)
        }
    }
}
