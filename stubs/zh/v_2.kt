// Stand-in for the vendored MVI runtime `zh.*` (no registry serves it): the environment a store
// hands its reducer factories (app.pipeline.StoreFactory builds it as StoreEnvironment).
// [a] publishes a state and returns the next action sent to the store, [b] sends an effect to the
// observer, [c] returns the next action sent to the store.
package zh

class v_2(
    @JvmField val a: h_2,
    @JvmField val b: l_2,
    @JvmField val c: e_2,
)
