package Xd

/** A flag of the mobile confirmation screen's state (Xd.q_2). */
data class k_2(val a: Boolean)
