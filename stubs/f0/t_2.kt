// Compose runtime bridge (stand-in, see README.md here): f0.t_2 is the composer the compiled form
// casts to and calls by its obfuscated member names. It wraps the real composer of the running
// composition: every Composer member is handed on to it unchanged (ComposerBridge, so real
// @Composable code given this wrapper runs on the real composer), and each obfuscated member is the
// real call it stands for.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
class t_2(real: Composer) : ComposerBridge(real) {

    companion object {
        /** The wrapper for a composer the real runtime hands to compiled-form code. */
        @JvmStatic
        fun of(composer: Composer): t_2 = composer as? t_2 ?: t_2(composer)
    }

    /** startRestartGroup(key) */
    fun Y(key: Int): o_2 {
        real.startRestartGroup(key)
        return this
    }

    /** endRestartGroup(): the scope to give the restart lambda to (field d), or null. */
    fun r(): s0_2? = real.endRestartGroup()?.let { s0_2(it, null, real) }

    /** skipping */
    fun z(): Boolean = real.skipping

    /** skipToGroupEnd() */
    fun Q() = real.skipToGroupEnd()

    /** startReplaceGroup(key) */
    fun W(key: Int) = real.startReplaceGroup(key)

    /** startReplaceableGroup(key) */
    @Suppress("DEPRECATION")
    fun X(key: Int) = real.startReplaceableGroup(key)

    /** startMovableGroup(key, dataKey) */
    fun U(key: Int, dataKey: Any?) = real.startMovableGroup(key, dataKey)

    /** end(isNode): a node ends with endNode(), any other group (replace, replaceable, movable) alike. */
    fun p(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
    }

    /** startDefaults() */
    fun S() = real.startDefaults()

    /** endDefaults() */
    fun q() = real.endDefaults()

    /** defaultsInvalid */
    fun x(): Boolean = real.defaultsInvalid

    /** shouldExecute(parametersChanged, flags): the body runs when the parameters changed or the composer is not skipping. */
    fun N(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !real.skipping

    /** rememberedValue() */
    fun K(): Any? = real.rememberedValue()

    /** updateRememberedValue(value) */
    fun h0(value: Any?) = real.updateRememberedValue(value)

    /** apply(value, block): runs the node setter [block] with [value] on the current node. */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?, block: Function2<*, *, *>?) = real.apply(value, block as Any?.(Any?) -> Unit)

    /** changed(Any?) */
    fun h(value: Any?): Boolean = real.changed(value)

    /** changedInstance(Any?) */
    fun f(value: Any?): Boolean = real.changedInstance(value)

    /** changed(Boolean) */
    fun g(value: Boolean): Boolean = real.changed(value)

    /** changed(Float) */
    fun c(value: Float): Boolean = real.changed(value)

    /** changed(Int) */
    fun d(value: Int): Boolean = real.changed(value)

    /** changed(Long), e.g. a packed Color */
    fun e(value: Long): Boolean = real.changed(value)

    /** consume(local) */
    fun j(local: CompositionLocal<*>): Any? = real.consume(local)

    /** currentCompositionLocalMap */
    fun l(): CompositionLocalMap = real.currentCompositionLocalMap

    /** startReusableNode() */
    fun a0() = real.startReusableNode()

    /** createNode(factory) */
    fun k(factory: Function0<*>) = real.createNode(factory)

    /** useNode() */
    fun k0() = real.useNode()

    /** inserting */
    val S: Boolean get() = real.inserting

    /** compoundKeyHash */
    val T: Int get() = real.compoundKeyHash

    /** currentRecomposeScope's scope (its flags b record the use), or null outside a restart group. */
    fun w(): s0_2? = real.recomposeScope?.let { s0_2(null, it, real) }
}
