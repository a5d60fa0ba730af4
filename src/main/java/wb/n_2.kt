package wb

/** A step of the breadth-first supertype search (kotlin-reflect's SubtypePathNode, not public there): `a` the type, `b` the step it came from. */
class n_2(@JvmField val a: vb.v_2, @JvmField val b: n_2?)
