// Compose material3 bridge (see stubs/f0/README.md): d0.m is the drag scope of material3's internal
// AnchoredDraggableState (K4.p_2); `a` is the state it moves.
package d0

class m(@JvmField val a: K4.p_2)
