// Compose UI stand-in (library internal under its compiled name): L0.d_2 takes a modifier node in
// d(node), what app/di/DeferredActionTask kind 7 (a library lambda merged into the holder) hands it.
package L0

interface d_2 {
    fun d(node: s0.p_2)
}
