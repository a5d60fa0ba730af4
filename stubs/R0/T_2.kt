// Compose UI stand-in (see stubs/f0/README.md): R0.T_2 is a measured delegate (library internal) whose x0() is its
// measure result; the result's b() places its children.
package R0

interface T_2 {
    fun x0(): MeasureResult

    interface MeasureResult {
        fun b()
    }
}
