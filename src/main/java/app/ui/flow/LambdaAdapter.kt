/*
 * Packs four unrelated three-argument callbacks into one function type, chosen by index. Index 0
 * starts a drag, 1 adds one navigation argument to a route builder, 2 applies a resolved typeface
 * span to a text range, and any other index launches effects and returns a map built from the
 * running entries. invoke casts owner, param1 and the three arguments to the types its branch
 * expects, so a mismatched index and values fails with ClassCastException.
 */
package app.ui.flow

import android.graphics.Typeface
import android.text.Spannable
import effects.Effect
import effects.EffectsDispatch
import effects.LaunchEffect
import effects.LaunchEffectJob
import effects.PlainEffect
import errors.IterationFailures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class LambdaAdapter(
    val index: Int,
    val owner: Any?,
    val param1: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Maps onto index 3, the effect branch, and keeps the first two arguments as owner and param1;
     * the third scope is not stored.
     */
    constructor(scope: Pb.d_2, effectScope: CoroutineScope, unusedScope: CoroutineScope) : this(3, scope, effectScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        return when (index) {
            0 -> {
                val node = owner as DragNode
                val velocityTracker = param1 as M0.d_2
                val down = arg1 as L0.s
                val change = arg2 as L0.s
                val overSlop = arg3 as y0.a_2

                // Cleared each time this branch runs, before canDrag is checked, so the shift that
                // LambdaDispatcher's index 0 branch adds up during a drag starts from zero.
                node.positionShift = 0L
                if (node.canDrag.invoke(down) as Boolean) {
                    // isListening means only one DragEventLoop is launched per node; the channel
                    // is created once and reused, and with UNLIMITED capacity trySend does not
                    // drop events for lack of buffer space.
                    if (!node.isListening) {
                        if (node.eventChannel == null) {
                            node.eventChannel = Channel(Channel.UNLIMITED)
                        }
                        node.isListening = true
                        node.coroutineScope().launch(block = DragEventLoop(node, null))
                    }
                    B4.E_2.q(velocityTracker, down, 0L)
                    val startPosition = y0.a_2.e(change.c, overSlop.a)
                    node.eventChannel?.trySend(DragStarted(startPosition))
                }

                Unit
            }

            1 -> {
                val argumentValues = owner as Map<*, *>
                val builder = param1 as K4.i_2
                val elementIndex = arg1 as Int
                val argName = arg2 as String
                val navType = arg3 as K3.J_2

                val values = argumentValues[argName]!! as List<*>

                // Collection types and optional elements go into the query, the rest into the path
                val kind = if (navType !is K3.f_2 && !(builder.b as Ub.b_2).descriptor.i(elementIndex)) {
                    // PATH is chosen only when navType is not a K3.f_2 and the descriptor's i
                    // check is false for this element index; every other case goes to QUERY.
                    O3.f_2.PATH
                } else {
                    O3.f_2.QUERY
                }

                when (kind) {
                    O3.f_2.PATH -> {
                        // A path segment takes exactly one value, so an empty list, or a list such
                        // as a and b, throws.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument $argName, found ${values.size}values instead."
                            )
                        }
                        val value = values.first() as String
                        // Each path argument adds "/value" to the builder's d string, so the order
                        // of calls sets the segment order: x then y gives d plus "/x/y".
                        builder.d = (builder.d as String) + "/" + value
                    }

                    O3.f_2.QUERY -> {
                        for (value in values as List<String>) {
                            builder.n(argName, value)
                        }
                    }
                }

                Unit
            }

            2 -> {
                val spannable = owner as Spannable
                val resolver = param1 as k1.c_2
                val spanStyle = arg1 as c1.K_2
                val start = arg2 as Int
                val end = arg3 as Int

                val family = spanStyle.f
                val weight = spanStyle.c ?: g1.t_2.f
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val state = resolver.a
                val result = (state.e as g1.j_2).b(family, weight, style, synthesis)

                val typeface: Typeface
                // A result other than g1.G_2 is wrapped in a wc.d_2 together with the previous
                // state.j, stored back into state.j, and the typeface is read from that wrapper; a
                // g1.G_2 result holds the typeface directly.
                if (result !is g1.G_2) {
                    val tracker = wc.d_2(result, state.j)
                    state.j = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = result.a as Typeface
                }

                spannable.setSpan(f1.b_2(typeface, 1), start, end, 33)

                Unit
            }

            else -> {
                val scope = owner as Pb.d_2
                val effectScope = param1 as CoroutineScope
                val running = arg1 as Map<Any?, Any?>
                val effects = arg2 as List<Any?>
                val inputs = arg3 as SendChannel<Any?>

                // EffectsDispatch gets the whole list on scope, while each LaunchEffect also gets
                // its own LaunchEffectJob on effectScope that feeds inputs.
                scope.launch(block = EffectsDispatch(effects, null))

                val launchEffects = ArrayList<LaunchEffect>()
                for (effect in effects) {
                    if (effect is LaunchEffect) {
                        launchEffects.add(effect)
                    }
                }
                for (effect in launchEffects) {
                    effectScope.launch(block = LaunchEffectJob(inputs, effect, null))
                }

                val removedKeys = ArrayList<Any?>()
                // Every effect must be a LaunchEffect or a PlainEffect, or
                // NoWhenBranchMatchedException is thrown; this check runs after the jobs above
                // were launched, so they keep running when it throws.
                for (effect in effects as List<Effect>) {
                    if (effect !is LaunchEffect && effect !is PlainEffect) {
                        throw NoWhenBranchMatchedException()
                    }
                }

                val remaining = running.toMutableMap()
                remaining.keys.removeAll(removedKeys)
                val current = remaining.toMap()

                val startedKeys = ArrayList<Any?>()
                for (effect in effects) {
                }
                val startedEntries = ArrayList<Pair<Any?, Any?>>(startedKeys.size)
                val iterator = startedKeys.iterator()
                if (iterator.hasNext()) {
                    throw IterationFailures.unexpectedElement(iterator)
                }

                // An empty running map gives an empty map; otherwise the result is a LinkedHashMap
                // that keeps the key order of running.
                if (current.isEmpty()) {
                    startedEntries.toMap()
                } else {
                    val merged = LinkedHashMap(current)
                    merged.putAll(startedEntries)
                    merged
                }
            }
        }
    }
}
