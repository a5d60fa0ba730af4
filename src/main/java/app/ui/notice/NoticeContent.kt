/*
 * Renders one notice visual with Compose-style composable functions. Content picks one of four
 * renderers from the runtime type of a NoticeVisual and passes along the changed-bit state it
 * already knows. Each renderer builds a dirty mask that gives every parameter a three-bit slot.
 * When the mask shows nothing changed and z() returns true, the renderer skips its body. Otherwise
 * it emits a layout node (measure policy, local map, key hash, materialized modifier) and then
 * draws text, a label or a tinted image. Every renderer ends by storing, on the scope from r(), a
 * lambda that calls itself again with bit 0 set.
 */
package app.ui.notice

import E0.d_2
import Fc.NoticeVisual
import Nd.NoticeLabels
import P0.O_2
import R0.C_2
import a0.h0_2
import androidx.compose.foundation.layout.FillElement
import theme.AppColors
import theme.AppDimens
import theme.AppThemeLocals
import auth.navigation.ComposerImpl
import auth.navigation.o0_2
import auth.navigation.o_2
import auth.navigation.s0_2
import ra.AppTheme
import s0.q_2
import vh.LabelVariant
import wa.ViewFinder
import z0.F_2
import z0.p_2

private val colorWhite = F_2.d(4294967295L)
private val colorPurple = F_2.d(4286337534L)
private val colorBlue = F_2.d(4285712127L)

/**
 * Draws a drawable resource tinted with the theme's notice icon colour, inside a box sized from
 * dimens.iconSize. The changed argument has two slots: modifier in bits 1-3 and a constant true in
 * bits 4-6.
 */
fun Icon(modifier: q_2, composer: o_2, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1617640093)
    // When the caller left the modifier slot empty (changed and 6 is 0), the slot is filled from
    // f(modifier): 4 if it returns true, 2 otherwise.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.g(true)) 32 else 16
    }
    // Skip when nothing changed since the last composition
    if ((dirty and 0x13) == 18 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.W(-943981937)
        val dimens = composerImpl.j(AppThemeLocals.LocalDimens) as AppDimens
        composerImpl.p(false)
        val sizedModifier: q_2 = androidx.compose.foundation.layout.c_2.c(modifier, dimens.iconSize)
        val measurePolicy: O_2 = I.m.d(s0.c_2.e, false)
        // The key hash is written only when S is true or K() differs from the hash read here.
        val hashCode = composerImpl.T.hashCode()
        val localMap: o0_2 = composerImpl.l()
        val materialized: q_2 = s0.a_2.c(composerImpl, sizedModifier)
        val constructor: C_2 = R0.i_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        f0.b_2.v(composerImpl, measurePolicy, R0.i_2.f)
        f0.b_2.v(composerImpl, localMap, R0.i_2.e)
        val setKeyHash: R0.h_2 = R0.i_2.i
        if (composerImpl.S || composerImpl.K() != hashCode) {
            A.a_2.s(hashCode, composerImpl, hashCode, setKeyHash)
        }
        f0.b_2.v(composerImpl, materialized, R0.i_2.c)
        val painter: d_2 = Mc.h_2.L(2131231030, composerImpl, 0)
        composerImpl.W(688974506)
        val colors = composerImpl.j(AppThemeLocals.LocalColors) as AppColors
        composerImpl.p(false)
        h0_2.a(painter, null, colors.palette.notice.icon, composerImpl, 48, 4)
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        // The stored lambda runs Icon again with bit 0 of changed set. The skip test keeps bit 0
        // (mask 0x13) and expects it clear (18), so such a rerun always goes through the body.
        // When r() returns null, no lambda is stored.
        scope.d = { c, _ -> Icon(modifier, c, changed or 1) }
    }
}

/**
 * Lays out text in a container and hands the text to ViewFinder.text. Slots are: text in bits 1-3,
 * two constant nulls in bits 4-6 and 7-9, modifier in 10-12 and a constant true in 13-15.
 */
fun Caption(text: String?, modifier: q_2, composer: o_2, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1478550567)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(null)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.f(null)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.g(true)) 16384 else 8192
    }
    // Mask 0x2493 picks bit 0 plus the high bit of each of the five slots. The result equals 9362
    // (0x2492) only when every slot holds 2 and bit 0 is clear.
    if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val fillModifier: q_2 = a.a_2.t(modifier, 1.0f)
        val defaultArrangement: I.c_2 = I.j_2.a
        composerImpl.W(-943981937)
        val dimens = composerImpl.j(AppThemeLocals.LocalDimens) as AppDimens
        composerImpl.p(false)
        // Children are spaced by dimens.spacing, read from LocalDimens just above.
        val measurePolicy: I.v_2 = I.u_2.a(I.j_2.g(dimens.spacing), s0.c_2.m, composerImpl, 0)
        val hashCode = composerImpl.T.hashCode()
        val localMap: o0_2 = composerImpl.l()
        val materialized: q_2 = s0.a_2.c(composerImpl, fillModifier)
        val constructor: C_2 = R0.i_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        f0.b_2.v(composerImpl, measurePolicy, R0.i_2.f)
        f0.b_2.v(composerImpl, localMap, R0.i_2.e)
        val setKeyHash: R0.h_2 = R0.i_2.i
        if (composerImpl.S || composerImpl.K() != hashCode) {
            A.a_2.s(hashCode, composerImpl, hashCode, setKeyHash)
        }
        f0.b_2.v(composerImpl, materialized, R0.i_2.c)
        // The callee's changed value keeps the text slot in bits 1-3 and moves the second slot
        // from bits 4-6 to bits 10-12.
        ViewFinder.text(text, null, null, null, false, composerImpl, (dirty and 0xe) or ((dirty shl 6) and 0x1c00), 54)
        composerImpl.W(1522654558)
        composerImpl.p(false)
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { c, _ -> Caption(text, modifier, c, changed or 1) }
    }
}

/**
 * Draws painter so it fills a box built from the caller's modifier and AppTheme.dimensions
 * imageSize, tinted by tint.a. painter is checked with h, the other parameters with f, and the
 * fourth slot always checks null.
 */
fun TintedImage(painter: d_2, tint: p_2, modifier: q_2, composer: o_2, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-826679843)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(painter)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(tint)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(null)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.g(true)) 16384 else 8192
    }
    if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val boxModifier: q_2 = a.a_2.t(
            androidx.compose.foundation.layout.c_2.i(modifier, AppTheme.dimensions(composerImpl).imageSize),
            1.0f,
        )
        val measurePolicy: O_2 = I.m.d(s0.c_2.e, false)
        val hashCode = composerImpl.T.hashCode()
        val localMap: o0_2 = composerImpl.l()
        val materialized: q_2 = s0.a_2.c(composerImpl, boxModifier)
        val constructor: C_2 = R0.i_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        f0.b_2.v(composerImpl, measurePolicy, R0.i_2.f)
        f0.b_2.v(composerImpl, localMap, R0.i_2.e)
        val setKeyHash: R0.h_2 = R0.i_2.i
        if (composerImpl.S || composerImpl.K() != hashCode) {
            A.a_2.s(hashCode, composerImpl, hashCode, setKeyHash)
        }
        f0.b_2.v(composerImpl, materialized, R0.i_2.c)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        composerImpl.W(-1081027727)
        composerImpl.p(false)
        composerImpl.W(-579913585)
        val tintValue = tint.a
        composerImpl.p(false)
        // The callee's changed value keeps painter's bits (0xe) and sets bits 4-5 for the fixed
        // fillMaxSize argument.
        h0_2.a(painter, fillMaxSize, tintValue, composerImpl, (dirty and 0xe) or 0x30, 0)
        composerImpl.W(-579910657)
        composerImpl.p(false)
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { c, _ -> TintedImage(painter, tint, modifier, c, changed or 1) }
    }
}

/**
 * Parameter order puts changed first, and callers must match it. variant is fixed to NORMAL but
 * still takes slot 3 (bits 10-12), so the 0x493/1170 skip test covers it along with text, modifier
 * and enabled.
 */
fun Label(changed: Int, composer: o_2, text: String, modifier: q_2, enabled: Boolean) {
    val variant = LabelVariant.NORMAL
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(272743598)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.g(enabled)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.f(variant)) 2048 else 1024
    }
    if ((dirty and 0x493) == 1170 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        val measurePolicy: O_2 = I.m.d(s0.c_2.a, false)
        val hashCode = composerImpl.T.hashCode()
        val localMap: o0_2 = composerImpl.l()
        val materialized: q_2 = s0.a_2.c(composerImpl, modifier)
        val constructor: C_2 = R0.i_2.b
        composerImpl.a0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.k0()
        }
        f0.b_2.v(composerImpl, measurePolicy, R0.i_2.f)
        f0.b_2.v(composerImpl, localMap, R0.i_2.e)
        val setKeyHash: R0.h_2 = R0.i_2.i
        if (composerImpl.S || composerImpl.K() != hashCode) {
            A.a_2.s(hashCode, composerImpl, hashCode, setKeyHash)
        }
        f0.b_2.v(composerImpl, materialized, R0.i_2.c)
        // Mask 0x1f8e keeps the text slot and the enabled and variant slots (bits 1-3 and 7-12)
        // and clears the modifier slot. The modifier goes to the surrounding node, not to
        // NoticeLabels.label.
        NoticeLabels.label(dirty and 0x1f8e, composerImpl, text, null, enabled)
        composerImpl.p(true)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = { c, _ -> Label(changed or 1, c, text, modifier, enabled) }
    }
}

/**
 * Chooses a renderer from the runtime type of visual and converts its own dirty bits into each
 * callee's slot layout. Its slots are visual in bits 1-3, modifier in 4-6 and a constant true in
 * 7-9.
 */
fun Content(visual: NoticeVisual, modifier: q_2, composer: o_2, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1459015524)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(visual)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.g(true)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composerImpl.z()) {
        composerImpl.Q()
    } else if (visual is NoticeText) {
        composerImpl.W(-1324233559)
        // Shifting left by 6 and masking with 0xfc00 moves modifier (bits 4-6) to Caption's bits
        // 10-12 and the true slot (7-9) to 13-15. The text slot stays 0, so Caption checks
        // visual.text itself.
        Caption(visual.text, modifier, composerImpl, (dirty shl 6) and 0xfc00)
        composerImpl.p(false)
    } else if (visual is NoticeLabel) {
        composerImpl.W(-1324220517)
        val text = visual.text
        val variant = LabelVariant.NORMAL
        // Label keeps its modifier slot in bits 4-6, the same place as Content, so dirty and 0x70
        // passes it through unchanged. Text and enabled are left at 0 for Label to check.
        Label(dirty and 0x70, composerImpl, text, modifier, true)
        composerImpl.p(false)
    } else if (visual is NoticeImage) {
        composerImpl.W(-1324213849)
        // Modifier bits 4-6 shift left by 3 to TintedImage's bits 7-9, and the true slot 7-9
        // shifts left by 6 to 13-15. The painter and tint slots stay 0 and are checked inside
        // TintedImage.
        TintedImage(visual.painter, visual.tint, modifier, composerImpl, ((dirty shl 6) and 0xe000) or ((dirty shl 3) and 0x380))
        composerImpl.p(false)
    } else {
        // Any NoticeVisual that is none of the four handled subtypes ends in the exception
        // returned by g_2.c, so a new subtype needs its own branch above this one.
        if (visual !is NoticeIcon) {
            throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(-1324234175, composerImpl, false)
        }
        composerImpl.W(-1324206840)
        // Shifting right by 3 and masking with 0x7e moves modifier from bits 4-6 to Icon's bits
        // 1-3 and the true slot from 7-9 to 4-6.
        Icon(modifier, composerImpl, (dirty shr 3) and 0x7e)
        composerImpl.p(false)
    }
    val scope: s0_2? = composerImpl.r()
    if (scope != null) {
        // Like the renderers, Content stores a rerun with bit 0 set, so the rerun cannot match the
        // 146 skip pattern.
        scope.d = { c, _ -> Content(visual, modifier, c, changed or 1) }
    }
}
