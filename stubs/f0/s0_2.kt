// Compose runtime bridge (stand-in, see README.md here): f0.s0_2 is the recompose scope the compiled
// form gets from f0.t_2.r() (endRestartGroup) or f0.t_2.w() (currentRecomposeScope). Setting d gives
// the restart lambda to the real scope, wrapping the real composer it is recomposed with in f0.t_2;
// setting bit 1 of b records the scope as used (what currentRecomposeScope does).
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class s0_2(
    private val update: ScopeUpdateScope?,
    private val scope: RecomposeScope?,
    private val composer: Composer,
) {
    /** The restart lambda, called as (composer, changed). */
    var d: Function2<*, *, *>? = null
        set(value) {
            field = value
            @Suppress("UNCHECKED_CAST")
            val block = value as Function2<Any?, Any?, Any?>? ?: return
            update?.updateScope { c, changed -> block.invoke(t_2.of(c), changed) }
        }

    /** The scope's flags; only bit 1 (used) is kept. */
    var b: Int = 0
        set(value) {
            field = value
            if (value and 1 != 0 && scope != null) composer.recordUsed(scope)
        }

    /** invalidate() */
    fun invalidate() {
        (scope ?: update as? RecomposeScope)?.invalidate()
    }

    /** The scope's owner, null when there is no real scope to invalidate; s(scope, null) invalidates it. */
    val a: Owner? get() = if (scope != null || update is RecomposeScope) Owner else null

    object Owner {
        fun s(scope: s0_2, instance: Any?) {
            scope.invalidate()
        }
    }
}
