// Stand-in for the vendored MVI runtime `zh.*` (no registry serves it): the environment a store
// hands its reducer factories (app.pipeline.StoreFactory builds it as StoreEnvironment).
// [a] publishes a state and returns the next action sent to the store, [b] sends an effect to the
// observer, [c] returns the next action sent to the store.
package zh

class v_2(
    @JvmField val a: h_2,
    @JvmField val b: l_2,
    @JvmField val c: e_2,
) {
    /** The first commit's names for the three members (app.pipeline.ComponentTriple). */
    val first: h_2 get() = a
    val second: l_2 get() = b
    val third: e_2 get() = c

    /** PresentationMapper's names: the state shown (a) and the effect sent (b). */
    val stateHandler: h_2 get() = a
    val effectHandler: l_2 get() = b

    /**
     * The reducers' names for adding to a result builder (app.pipeline.ScopeRunner): [run] and
     * [launch] add a command, the same as [n_2.b], whose result is the store's next action;
     * [launchNow] adds a task, the same as [n_2.c], run in order with the others, its result dropped.
     */
    companion object {
        @JvmStatic
        fun run(builder: s, command: suspend () -> Any?) = n_2.b(builder, command)

        @JvmStatic
        fun launch(builder: s, command: suspend () -> Any?) = n_2.b(builder, command)

        @JvmStatic
        fun launchNow(builder: s, task: suspend () -> Any?) = n_2.c(builder, task)
    }
}
