package app.ui.host

/**
 * Entry points that start a text input session for an attached modifier
 * node. Both suspend until the session ends and never return normally.
 */
object TextInputSession {
    /** Composition local checked before a session starts; its default is null. */
    @JvmField
    val inputSessionLocal: auth.navigation.Z0_2 = auth.navigation.Z0_2(ConstantProvider.nullProvider)

    suspend fun awaitTextInputSession(
        node: X.q_2,
        block: X.d_2,
    ): Nothing {
        // Only an attached node may start a session, and this is checked before the owner is
        // looked up.
        if (!(node as s0.p_2).a.n) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }
        val owner = R0.f_2.w(node)
        val locals = R0.f_2.v(node).A as n0.g_2
        // A value provided for the local is not supported here.
        if (f0.b_2.s(locals, inputSessionLocal) != null) {
            throw ClassCastException()
        }
        // startInputSession returns Nothing, so this call never completes normally.
        startInputSession(owner, block)
    }

    suspend fun startInputSession(
        owner: R0.s0_2,
        block: Function2<*, *, *>,
    ): Nothing {
        (owner as HostOwner).runTextInputSession(block)
    }
}
