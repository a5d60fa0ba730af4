/*
 * Serializes a model to JSON, and binds a store's state, effects and events to a lifecycle owner's
 * scope. State goes to first and is collected only while the owner is at least started, through
 * lifecycleStateCollector. Effects go to second and events go to third, each drained by
 * forEachCollector in its own coroutine.
 */
package app.pipeline

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlin.jvm.internal.z_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

object StateUtils {

    @JvmStatic
    fun toJson(model: wg.b_2): String = JSONObject().apply {
        put("name", model.a)
        put("data", JSONObject().apply {
            for (entry in model.b.entries) {
                // Each key and value is cast to String, so an entry of any other type throws
                // ClassCastException.
                put(entry.key as String, entry.value as String)
            }
        })
        put("time", model.c)
    }.toString(0)

    @JvmStatic
    fun bindState(
        store: Store,
        owner: LifecycleOwner,
        first: (Any?) -> Unit,
        second: (Any?) -> Unit,
        third: (Any?) -> Unit,
    ) {
        val states = store.state
        val lastState = z_2()
        owner.lifecycleScope.launch {
            lifecycleStateCollector(owner, states, lastState, first)
        }
        val effects = store.effects
        val effectsScope = owner.lifecycleScope
        val effectsCollector: suspend CoroutineScope.() -> Unit = { forEachCollector(effects, second) }
        effectsScope.launch(block = androidx.lifecycle.z_2(effectsScope, effectsCollector, null))
        val events = store.events
        val eventsScope = owner.lifecycleScope
        val eventsCollector: suspend CoroutineScope.() -> Unit = { forEachCollector(events, third) }
        eventsScope.launch(block = androidx.lifecycle.z_2(eventsScope, eventsCollector, null))
    }
}
