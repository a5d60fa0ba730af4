package app.pipeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestLifecycleOwner
import testing.awaitUntil

/**
 * The MVI runtime (zh.*, app.pipeline): a store made by StoreFactory.create, as the view model
 * factories make it, driven by actions, observed with the owner's lifecycle. No first-commit
 * reducer compiles yet (app/flow/FlowReducer.kt waits on many other names), so the reducer here
 * is the smallest one written the way FlowReducer's kinds are: zh.s, zh.n_2.b / c, zh.t_2, the
 * environment's a (show the state), b (send an effect) and c (the next action).
 */
@RunWith(RobolectricTestRunner::class)
class StoreRuntimeTest {

    /** The initial state 0, shown; like the PresentationMapper initializers. */
    private val initial: (Any?) -> Any? = { env ->
        env as zh.v_2
        val builder = zh.s(0)
        zh.n_2.b(builder, showState(env, builder))
        zh.t_2(builder.a, builder.b)
    }

    /** A counter: "add" shows state + 1; "hello" sends an effect; "broken" runs a failing command. */
    private val reducerFactory: (Any?) -> Any? = { env ->
        env as zh.v_2
        val reducer: (Any?, Any?) -> Any? = { state, action ->
            when (action) {
                "add" -> {
                    val builder = zh.s(state as Int + 1)
                    zh.n_2.b(builder, showState(env, builder))
                    zh.t_2(builder.a, builder.b)
                }
                "hello" -> {
                    val builder = zh.s(state)
                    zh.n_2.c(builder, suspend { env.b("effect for state $state") })
                    zh.n_2.b(builder, env.c)
                    zh.t_2(builder.a, builder.b)
                }
                "broken" -> {
                    val builder = zh.s(state)
                    zh.n_2.b(builder, suspend { throw IllegalStateException("command failed") })
                    zh.n_2.b(builder, env.c)
                    zh.t_2(builder.a, builder.b)
                }
                else -> zh.t_2(state, listOf(env.c))
            }
        }
        reducer
    }

    private fun showState(env: zh.v_2, builder: zh.s): suspend () -> Any? = { env.a(builder.a) }

    /** Lets the store's threads and the main looper run a little, for what must not come. */
    private fun settle() {
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun actionsReachTheReducerItsStateIsShownItsEffectComesOnceAndAFailureReachesOnFail() {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                StoreFactory.create("Counter", initial, reducerFactory) as T
        }
        val store = ViewModelProvider(ViewModelStore(), factory)[zh.u_2::class.java]

        val states = mutableListOf<Any?>()
        val effects = mutableListOf<Any?>()
        val failures = mutableListOf<Any?>()
        val owner = TestLifecycleOwner()
        owner.registry.currentState = Lifecycle.State.STARTED
        StateUtils.bindState(store, owner, { states += it }, { effects += it }, { failures += it })

        awaitUntil("the initial state") { states == listOf<Any?>(0) }

        store.e("add")
        awaitUntil("state 1") { states.last() == 1 }
        store.e("add")
        awaitUntil("state 2") { states.last() == 2 }
        assertEquals(listOf<Any?>(0, 1, 2), states)

        store.e("hello")
        awaitUntil("the effect") { effects.isNotEmpty() }
        settle()
        assertEquals(listOf<Any?>("effect for state 2"), effects)

        // An action the reducer does not know keeps the store listening, and the state as it was.
        store.e("unknown")
        settle()
        store.e("add")
        awaitUntil("state 3") { states.last() == 3 }

        // Stopped and started again: the latest state comes again, the effect does not.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.STARTED
        settle()
        assertEquals(3, states.last())
        assertEquals(1, effects.size)

        // The reducer's state is the one the screen sees, through the store's flow as Compose reads it.
        assertEquals(listOf<Any?>(3), store.b.replayCache)

        store.e("broken")
        awaitUntil("the failure") { failures.isNotEmpty() }
        val failure = failures.single()
        assertTrue(failure is IllegalStateException)
        assertEquals("command failed", (failure as Throwable).message)
        println("states $states; effects $effects; failures $failures")
    }
}
