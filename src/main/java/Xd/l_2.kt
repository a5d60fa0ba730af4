package Xd

/** A text of the mobile confirmation screen's state (Xd.q_2). */
data class l_2(val a: String)
