package app.ui.host

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Composable content lambda shared by several call sites. [kind] picks the
 * body; [content], [body] and [owner] are the captured values.
 *
 * Kind 0: provides the common locals for a [HostOwner] when the composer
 * says the body has to run, otherwise skips to the group end.
 *
 * Kind 1: provides the common locals for an owner with updated changed flags.
 *
 * Kind 2: unless skipping, provides the value held in [content] to the
 * content built from [body] and [owner].
 *
 * Other kinds: forwards to the view interop content with updated changed flags.
 */
@Suppress("UNCHECKED_CAST")
class ConditionalContentLambda(
    val content: Any?,
    val body: Any?,
    val owner: Function<*>,
    // Arity of the lambda; not needed here.
    arity: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Two-argument owners fix the arity at 2.
     */
    constructor(content: Any?, body: Any?, owner: Function2<*, *, *>, kind: Int) :
        this(content, body, owner, 2, kind)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // needsRun is false only when the low two bits are exactly 0b10; any other pattern
                // forces the body to run.
                val needsRun = (changed and 0b11) != 0b10
                // The composer decides from bit 0 and needsRun; when it declines, the group is
                // skipped instead of run.
                if ((composer as f0.t_2).N(changed and 1, needsRun)) {
                    CommonLocals.provideForView(
                        content as HostOwner,
                        body as HostEnvironment,
                        owner as (Composer, Int) -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // The incoming changed value is ignored; the flags are always rebuilt from 1.
                CommonLocals.provide(
                    content as R0.s0_2,
                    body as HostEnvironment,
                    owner as (Composer, Int) -> Unit,
                    composer,
                    f0.b_2.y(1),
                )
            }
            2 -> {
                // This skips only when the low bits report no change and the composer is already
                // skipping; otherwise the content is provided again.
                if ((changed and 0b11) == 0b10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // content must be a MutableState holding a z0.p_2, and only its a field is
                    // used.
                    f0.b_2.a(
                        a0.I_2.a.a(z0.p_2.d(((content as MutableState<*>).value as z0.p_2).a)),
                        n0.c_2.d(-1699085201, a0.z_2(body as I.T_2, owner as n0.b_2, 1), composer),
                        composer,
                        56,
                    )
                }
            }
            else -> {
                // As in kind 1, changed is ignored and the flags are rebuilt from 1.
                androidx.compose.ui.viewinterop.a_2.b(
                    content as (Any?) -> Unit,
                    body as s0.q_2,
                    owner as (Any?) -> Unit,
                    composer,
                    f0.b_2.y(1),
                )
            }
        }
    }
}
