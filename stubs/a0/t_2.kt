// Compose material stand-in (see stubs/f0/README.md): a0.t_2 is an anchored drag state (library
// internal) as app/di/DeferredActionTask kind 23 reads it: d() its anchors, whose c(value) is a
// value's position (NaN when it has none); m.a the drag owner, whose i/j (offset, velocity) take a
// new float in i(value); g(null) clears the drag target, f(value) sets the current value.
package a0

interface t_2 {
    val m: Path

    fun d(): Anchors

    fun g(target: Any?)

    fun f(value: Any?)

    interface Anchors {
        fun c(value: Any?): Float
    }

    interface FloatState {
        fun i(value: Float)
    }

    interface Owner {
        val i: FloatState
        val j: FloatState
    }

    interface Path {
        val a: Owner
    }
}
