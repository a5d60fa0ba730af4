// Stand-in for the vendored MVI runtime `zh.*` (no registry serves it): a reducer's result, the
// next state [a] and the commands [b] to run after it (app.pipeline.runStore reads both).
package zh

class t_2(
    @JvmField val a: Any?,
    @JvmField val b: List<*>,
)
