/*
 * A grab bag of static helpers that share no state, held in the companion of an abstract class
 * whose two abstract members take a Q0.g_2. They cover several areas: integer and unsigned-number
 * arithmetic, Android Bundle writes, theme-attribute lookups, JOSE key checks, file setup and enum
 * mappings. The remaining helpers are Compose functions that render screens or register results.
 * Those Compose functions all follow one order: fold the changed flags into a dirty mask, then
 * either skip or build content from values cached through the K/h0 pair, and finally install a
 * restart lambda with the same arguments. Only two helpers depend on others here: C forwards to B,
 * and M and N both resolve through L.
 */
package com.bumptech.glide

import B.O0_2
import C2.V_2
import D.Q_2
import D.T_2
import D.l0_2
import F.f0_2
import Mb.w_2
import Xa.p_2
import Za.G_2
import a0.C0_2
import a0.P0_2
import a0.t0_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.e0_2
import androidx.lifecycle.D0_2
import androidx.lifecycle.P_2
import c1.U_2
import auth.navigation.H_2
import auth.navigation.b0_2
import auth.navigation.o_2
import auth.navigation.t_2
import h1.x_2
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.Key
import java.security.interfaces.RSAKey
import java.util.ArrayList
import ru.fp.sdk.corext.ua_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute.AcceptTerms
import ru.evtatia.sdk.kassa.payments.api.model.packageoptions.BankCardType
import ru.evtatia.sdk.kassa.payments.model.X_2
import app.pipeline.u_2

abstract class e_2 {
    constructor()

    /**
     * The variant argument is never read, so this constructor builds the same object as the
     * no-argument one.
     */
    constructor(variant: Int)

    /**
     * p and w both take the same Q0.g_2 input. Nothing shown here calls either of them, so their
     * contract comes only from the subclasses.
     */
    abstract fun p(value: Q0.g_2): Boolean

    abstract fun w(value: Q0.g_2): Any?

    companion object {
        /** Last element of the progression from [start] to [end] with the given [step]. */
        @JvmStatic
        fun A(start: Int, end: Int, step: Int): Int {
            // Both remainders are normalised into [0, step) so that negative operands work. For
            // example, start=0, end=10, step=3 gives endRem 1, startRem 0 and diff 1, so the
            // result is 9 (0, 3, 6, 9). With start=1, diff is 0 and 10 itself is returned.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endRem = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endRem - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reaching this branch means step is not positive, so the only non-negative value
                // left is zero, which is rejected.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirrors the ascending case with the step negated. For example, start=10, end=0,
                // step=-3 gives startRem 1, endRem 0 and diff 1, so the result is 1 (10, 7, 4, 1).
                if (start > end) {
                    val negStep = -step
                    val startMod = start % negStep
                    val startRem = if (startMod < 0) startMod + negStep else startMod
                    val endMod = end % negStep
                    val diff = (startRem - (if (endMod < 0) endMod + negStep else endMod)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }
            // An empty progression, meaning start >= end with a positive step or start <= end with
            // a negative step, returns end unchanged.
            return end
        }

        @JvmStatic
        fun B(
            proto: G_2,
            nameResolver: bb.f_2,
            table: m5.b_2?,
            useFieldSignature: Boolean,
            useSyntheticMethod: Boolean,
            requireFieldFlag: Boolean
        ): p_2? {
            // Returns null straight away when proto carries no extension value for cb.k_2.d.
            val signature = k4.a_2.D(proto, cb.k_2.d) as cb.e_2?
            if (signature != null) {
                // The field path wins whenever it is enabled, even if it finds nothing. In that
                // case the method falls through to null rather than trying the synthetic-method
                // path.
                if (useFieldSignature) {
                    val fieldSignature = db.h_2.b(proto, nameResolver, table, requireFieldFlag)
                    if (fieldSignature != null) {
                        return n6.d_2.M(fieldSignature)
                    }
                } else if (useSyntheticMethod && (signature.b and 2) == 2) {
                    val syntheticMethod = signature.d
                    val name = nameResolver.getString(syntheticMethod.c)
                    val desc = nameResolver.getString(syntheticMethod.d)
                    return p_2(name + desc)
                }
            }
            return null
        }

        @JvmStatic
        fun C(proto: G_2, nameResolver: bb.f_2, table: m5.b_2?, mask: Int): p_2? {
            // The mask bits switch paths off. Mask 0 enables both paths. Mask 8 disables the field
            // path and leaves the synthetic path. Mask 0x18 disables both, so the result is always
            // null. requireFieldFlag is always true here.
            return B(proto, nameResolver, table, (mask and 8) == 0, (mask and 0x10) == 0, true)
        }

        @JvmStatic
        fun D(liveData: P_2, initial: Any?, composer: o_2, changed: Int): b0_2 {
            val composerImpl = composer as t_2
            val lifecycleOwner = composerImpl.j(m2.c_2.a) as androidx.lifecycle.G_2
            // The state holder is created only once. Its first value is liveData.value when
            // liveData reports it is initialized, otherwise the supplied initial value.
            var remembered = composerImpl.K()
            val empty = f0.n_2.a
            if (remembered === empty) {
                remembered = f0.b_2.r(if (liveData.isInitialized) liveData.value else initial)
                composerImpl.h0(remembered)
            }
            val state = remembered as b0_2
            // Uses the non-short-circuit or, so h is called for both the liveData and the owner.
            // If either changes, the effect lambda is rebuilt so it captures the current pair.
            val ownerChanged = composerImpl.h(liveData) or composerImpl.h(lifecycleOwner)
            var effect = composerImpl.K()
            if (ownerChanged || effect === empty) {
                effect = B.a_2(liveData, lifecycleOwner, state, 15)
                composerImpl.h0(effect)
            }
            f0.b_2.c(liveData, lifecycleOwner, effect as pa.k_2, composerImpl)
            return state
        }

        @JvmStatic
        fun E(bundle: Bundle, key: String) {
            // Stores an explicit null under key, so the key exists in the bundle but has no string
            // value.
            bundle.putString(key, null as String?)
        }

        @JvmStatic
        fun F(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun G(bundle: Bundle, key: String, value: String) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun H(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value as? Array<String>)
        }

        @JvmStatic
        fun I(bundle: Bundle, key: String?, list: List<String>) {
            // Reuses the list when it already is an ArrayList, which is the type
            // putStringArrayList needs. Any other List is copied into a new one.
            val stringArrayList: ArrayList<String> = (list as? ArrayList<String>)
                ?: ArrayList<String>(list as Collection<String>)
            bundle.putStringArrayList(key, stringArrayList)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun J(stream: InputStream): ab.a_2 {
            val dataInputStream: DataInputStream = DataInputStream(stream as InputStream)
            // The stream format is a big-endian int count followed by that many ints. A count of
            // zero or less gives an empty array, because 1..count is then empty.
            val count = dataInputStream.readInt()
            val arrayList: ArrayList<Int> = ArrayList<Int>()
            val it = (1..count).iterator()
            while (it.hasNext()) {
                it.next()
                // DataInputStream.readInt throws EOFException if the stream ends before count
                // values have been read, so a truncated input never yields a partial result.
                arrayList.add(dataInputStream.readInt() as Int)
            }
            return ab.a_2(*arrayList.toIntArray())
        }

        @JvmStatic
        fun K(contract: e0_2, onResult: pa.k_2, composer: o_2): f.o_2 {
            f0.b_2.u(contract, composer)
            val currentOnResult = f0.b_2.u(onResult, composer)
            val composerImpl = composer as t_2
            var keyFactory = composerImpl.K()
            val empty = f0.n_2.a
            if (keyFactory === empty) {
                // The key factory is cached once, and the key p0.l_2.d derives from it is saved
                // across recreation. This keeps the registration key stable for the lifetime of
                // this call site.
                keyFactory = O0_2(28)
                composerImpl.h0(keyFactory)
            }
            val key = p0.l_2.d(arrayOfNulls<Any>(0), keyFactory as pa.a_2, composerImpl) as String
            var registryOwner = composerImpl.j(f.m.a) as i.i_2?
            if (registryOwner == null) {
                composerImpl.W(1213380307)
                var context: Context? = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                // Walk up the wrapped contexts until a registry owner is found.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is i.i_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as i.i_2?
                    break
                }
            } else {
                composerImpl.W(1213379439)
            }
            composerImpl.p(false)
            // The error is raised only after both lookups have failed, after p(false) has closed
            // the group opened by either W call.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry
            var holder = composerImpl.K()
            if (holder === empty) {
                holder = f.a_2()
                composerImpl.h0(holder)
            }
            val launcherHolder = holder as f.a_2
            var launcher = composerImpl.K()
            if (launcher === empty) {
                launcher = f.o_2(launcherHolder)
                composerImpl.h0(launcher)
            }
            val resultLauncher = launcher as f.o_2
            // Every input the registration depends on is compared, with no short-circuiting. Any
            // change rebuilds the registration effect, so the launcher is registered again with
            // the new contract, key or callback.
            val registrationChanged = composerImpl.h(launcherHolder) or composerImpl.h(activityResultRegistry) or
                composerImpl.f(key) or composerImpl.h(contract) or composerImpl.f(currentOnResult)
            var effect = composerImpl.K()
            if (registrationChanged || effect === empty) {
                effect = f0_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 4)
                composerImpl.h0(effect)
            }
            val registration = effect as pa.k_2
            // The disposable holder is rebuilt only when registry, key or contract change. A new
            // onResult alone does not rebuild it, because currentOnResult is passed through
            // f0.b_2.u.
            val keysChanged = composerImpl.f(activityResultRegistry) or composerImpl.f(key) or composerImpl.f(contract)
            var disposable = composerImpl.K()
            if (keysChanged || disposable === empty) {
                disposable = H_2(registration)
                composerImpl.h0(disposable)
            }
            disposable as H_2
            // The same launcher object is returned on every call, because it is created once
            // around launcherHolder.
            return resultLauncher
        }

        @JvmStatic
        fun L(attr: Int, context: Context): TypedValue? {
            val value = TypedValue()
            // The true argument asks the theme to follow attribute references to their final
            // value. A null return therefore means the attribute is not set anywhere in the theme.
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun M(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val resolveThemeAttribute: TypedValue? = L(attr, context)
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN. An attribute of any other type, or one that
            // is missing, falls back to defaultValue instead of being read as a boolean.
            return if (resolveThemeAttribute != null && resolveThemeAttribute.type == 18) {
                resolveThemeAttribute.data != 0
            } else {
                defaultValue
            }
        }

        @JvmStatic
        fun N(context: Context, attr: Int, componentName: String?): TypedValue {
            val typedValue: TypedValue? = L(attr, context)
            if (typedValue != null) return typedValue
            // The resource name is looked up only on failure so the message can name the missing
            // attribute. If attr is not a valid resource id, getResourceName itself throws first.
            val valueOf = context.getResources().getResourceName(attr)
            throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName,
                    valueOf
                )
            )
        }

        /** Sums the elevation of all parent views into the drawable's parent elevation. */
        @JvmStatic
        fun O(view: View, drawable: w8.g_2) {
            val obj = drawable.a
            val overlay = obj.b
            // Nothing changes unless the drawable's b object exists and its a flag is set.
            if (overlay != null && overlay.a) {
                var elevation = 0.0f
                var parent: ViewParent? = view.getParent()
                while (parent as? View != null) {
                    elevation += (parent as View).getElevation()
                    parent = parent.getParent()
                }
                // Calls p() only when the total actually differs. Repeating the call with an
                // unchanged view hierarchy therefore does no redraw work.
                if (obj.l != elevation) {
                    obj.l = elevation
                    drawable.p()
                }
            }
        }

        @JvmStatic
        fun P(textFieldValue: x_2): ExtractedText {
            val extractedText: ExtractedText = ExtractedText()
            val text = textFieldValue.a.b
            extractedText.text = text
            extractedText.startOffset = 0
            // With partialStartOffset set to -1, the consumer treats text as the whole content,
            // replacing everything from startOffset 0 to the end.
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = textFieldValue.b
            // The two U_2 calls split the selection range into its start and end offsets.
            extractedText.selectionStart = U_2.f(selection)
            extractedText.selectionEnd = U_2.e(selection)
            // Sets flags to 1, which is ExtractedText.FLAG_SINGLE_LINE, when r0 reports no newline
            // in the text. Otherwise flags is 0.
            extractedText.flags = if (!Hb.n_2.r0(textFieldValue.a.b, '\n')) 1 else 0
            return extractedText
        }

        /** Interprets [value] as unsigned and converts it to a double. */
        @JvmStatic
        fun Q(value: Long): Double {
            // The unsigned shift keeps the high 53 bits, which convert to double exactly. For
            // example, -1L gives (2^53-1)*2048 + 2047 = 2^64-1, so the result is about
            // 1.8446744073709552E19 rather than -1.0.
            val high = (value ushr 11)
            return high.toDouble() * 2048.0 + (value and 2047).toDouble()
        }

        /** Formats [value] as an unsigned number in the given [radix]. */
        @JvmStatic
        fun R(radix: Int, value: Long): String {
            if (value >= 0L) {
                return value.toString(radix)
            }
            val radixLong = radix.toLong()
            // Halving with ushr first makes the division unsigned. The estimate can be short by
            // one, which the next check corrects. For example, radix 10 and -1L give quotient
            // 1844674407370955160 and remainder 15, which becomes 5 with quotient ...161. The
            // output is "18446744073709551615".
            var quotient = (value ushr 1) / radixLong shl 1
            var remainder = value - quotient * radixLong
            if (remainder >= radixLong) {
                remainder -= radixLong
                quotient += 1L
            }
            // Appending a single remainder digit works because remainder is always below radix
            // after the correction.
            return quotient.toString(radix) + remainder.toString(radix)
        }

        @JvmStatic
        fun a(text: String?, seed: Int): Int = K3.c_2.f(seed, 31, text)

        @JvmStatic
        fun b(array: TypedArray, index: Int): Int? {
            // An index without a value returns null. Any exception from getColor also becomes null
            // through runCatching, for example a value that is not a color.
            return runCatching {
                if (!array.hasValue(index)) throw IllegalArgumentException("Attribute not defined in set.")
                array.getColor(index, 0)
            }.getOrNull()
        }

        @JvmStatic
        fun c(activity: l.i_2): String? {
            val scheme = activity.getString(2131951729)
            val host = activity.getString(2131951728)
            if (!Hb.n_2.C0(scheme) && !Hb.n_2.C0(host)) {
                return Y4.b_2.z(scheme, "://", host)
            }
            return null
        }

        @JvmStatic
        fun d(type: BankCardType): X_2 = when (type) {
            BankCardType.MASTER_CARD -> X_2.MASTER_CARD
            BankCardType.VISA -> X_2.VISA
            BankCardType.MIR -> X_2.MIR
            BankCardType.AMERICAN_EXPRESS -> X_2.AMERICAN_EXPRESS
            BankCardType.JCB -> X_2.JCB
            BankCardType.CUP -> X_2.CUP
            BankCardType.DINERS_CLUB -> X_2.DINERS_CLUB
            BankCardType.BANK_CARD -> X_2.BANK_CARD
            BankCardType.DISCOVER_CARD -> X_2.DISCOVER_CARD
            BankCardType.INSTA_PAYMENT -> X_2.INSTA_PAYMENT
            BankCardType.INSTA_PAYMENT_TM -> X_2.INSTA_PAYMENT_TM
            BankCardType.LASER -> X_2.LASER
            BankCardType.DANKORT -> X_2.DANKORT
            BankCardType.SOLO -> X_2.SOLO
            BankCardType.SWITCH -> X_2.SWITCH
            BankCardType.UNKNOWN -> X_2.UNKNOWN
        }

        @JvmStatic
        fun e(composer: o_2, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.Y(-1882047619)
            val boxScope = androidx.compose.foundation.layout.a_2.a
            // If bits 1-2 of changed are already set, the caller's stability bits are kept.
            // Otherwise bit 4 or bit 2 is recorded, depending on what f returns for boxScope.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.f(boxScope)) 4 else 2) or changed else changed
            // The result 2 means boxScope was recorded as unchanged with bit 0 clear. Only then is
            // z() consulted and Q() called instead of drawing the divider.
            if ((dirty and 3) == 2 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val padding = ra.a_2.C(composerImpl).d
                // Horizontal padding is applied first, then the size value j from the same theme
                // object. The result is placed through boxScope with the s0.c_2.e alignment.
                val modifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.b_2.f(s0.n_2.a, padding, 0.0f, 2),
                        ra.a_2.C(composerImpl).j
                    ),
                    s0.c_2.e
                )
                val thickness = ra.a_2.C(composerImpl).b
                t0_2.a(modifier, ra.a_2.A(composerImpl).c.a, thickness, 0L, 0, composerImpl, 0, 24)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda keeps the original changed value rather than the computed
                // dirty mask, so a recomposition starts the flag calculation from the caller's
                // bits again.
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.i_2(changed, 3)
            }
        }

        @JvmStatic
        fun f(
            state: ru.evtatia.sdk.auth.loading.presentation.e_2,
            onAction: pa.a_2,
            onAlternativeAction: pa.a_2,
            composer: o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.Y(1026697)
            // Each parameter owns three bits: state bits 1-3, onAction bits 4-6 and
            // onAlternativeAction bits 7-9. A 4/32/256 marks a value as different, and 2/16/128
            // marks it as the same.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onAlternativeAction)) 256 else 128)
            }
            // 0x93 checks bit 0 and the "same" bit of each of the three groups. The value 146
            // (2+16+128) means all three were unchanged.
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.Q()
            } else if (state.b) {
                composerImpl.W(934774749)
                a.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, Mc.h_2.L(2131231041, composerImpl, 0),
                    Nd.a_2.j0(composerImpl, 2131951757), state.a, Nd.a_2.j0(composerImpl, 2131951755),
                    false, false, onAction, composerImpl, ((dirty shl 18) and 0x1c00000) or 6, 96
                )
                composerImpl.p(false)
            } else {
                composerImpl.W(935143432)
                // Unlike the first branch, the third argument here is null and a different string
                // id is used. The last argument is 100 instead of 96.
                a.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, Mc.h_2.L(2131231041, composerImpl, 0),
                    null, state.a, Nd.a_2.j0(composerImpl, 2131951653),
                    false, false, onAlternativeAction, composerImpl, ((dirty shl 15) and 0x1c00000) or 6, 100
                )
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = E.g_2(changed, 20, state, onAction, onAlternativeAction)
            }
        }

        @JvmStatic
        fun h(
            state: ru.evtatia.sdk.auth.loading.presentation.g_2,
            notices: w_2,
            onFinish: pa.a_2,
            onReload: pa.a_2,
            onBack: pa.a_2,
            composer: o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.Y(390496711)
            // When bit 3 of changed is set, state is compared with h instead of f. The 4/2 result
            // then records it the same way as the other parameters.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(notices)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onFinish)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onReload)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the "same" bit of five groups. 9362 equals
            // 2+16+128+1024+8192, so all five parameters must be unchanged before skipping is
            // considered.
            if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-2042143468)
                val remembered = composerImpl.K()
                val empty = f0.n_2.a
                // The snackbar state is taken from the slot once it exists. On the first pass
                // k4.a_2.c creates it.
                val snackbarState = (if (remembered === empty) k4.a_2.c(composerImpl) else remembered) as P0_2
                val coroutineScope = lg.g_2.k(composerImpl, snackbarState, composerImpl, -2042139896)
                val scopeChanged = composerImpl.h(coroutineScope)
                var handler = composerImpl.K()
                // The notice handler captures coroutineScope. A different scope forces a new
                // handler, so notices are never shown through a scope that is stale.
                if (scopeChanged || handler === empty) {
                    handler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(coroutineScope, null, 6)
                    composerImpl.h0(handler)
                }
                val onNotice = handler as pa.n_2
                composerImpl.p(false)
                // (dirty shr 3) and 0xe moves the notices group (bits 4-6) down to bits 1-3, which
                // is where the callee expects its first parameter's flags.
                k4.a_2.P(notices, onNotice, composerImpl, (dirty shr 3) and 0xe)
                val modifier = I.d_2.i(s0.n_2.a)
                val topBar = n0.c_2.d(
                    594643874, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(5, onBack), composerImpl
                )
                val snackbarHost = n0.c_2.d(
                    1973336878,
                    ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(snackbarState, coroutineScope, 6),
                    composerImpl
                )
                composerImpl.W(688974506)
                val theme = composerImpl.j(bh.g_2.a) as bh.k_2
                composerImpl.p(false)
                // The scaffold receives topBar, snackbarHost and a content lambda that captures
                // state, onFinish and onReload. Its background color comes from the theme read
                // just above.
                C0_2.a(
                    modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, theme.c.d, 0L,
                    n0.c_2.d(-1362297655, E.d_2(state, onFinish, onReload, 2), composerImpl),
                    composerImpl, 24960, 98282
                )
            }
            val restartScope = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = E.i_2(
                    state as Any, notices as Any, onFinish, onReload as ba.e_2, onBack as ba.e_2, changed, 8
                )
            }
        }

        @JvmStatic
        fun i(
            state: ru.evtatia.sdk.auth.qrAuth.failure.presentation.b_2,
            notices: w_2,
            onBack: pa.a_2,
            onRetryScan: pa.a_2,
            composer: o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.Y(-1525864848)
            // The same pattern as h, but with four parameter groups.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(notices)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onRetryScan)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and four "same" bits. 1170 equals 2+16+128+1024, so the body is
            // skipped only when every parameter is unchanged.
            if ((dirty and 0x493) == 1170 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-1008992820)
                val remembered = composerImpl.K()
                val empty = f0.n_2.a
                val snackbarState = (if (remembered === empty) k4.a_2.c(composerImpl) else remembered) as P0_2
                val coroutineScope = lg.g_2.k(composerImpl, snackbarState, composerImpl, -1008989248)
                val scopeChanged = composerImpl.h(coroutineScope)
                var handler = composerImpl.K()
                if (scopeChanged || handler === empty) {
                    handler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(coroutineScope, null, 13)
                    composerImpl.h0(handler)
                }
                val onNotice = handler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(notices, onNotice, composerImpl, (dirty shr 3) and 0xe)
                val modifier = I.d_2.i(s0.n_2.a)
                val topBar = n0.c_2.d(
                    -1775847925, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(12, onBack), composerImpl
                )
                val snackbarHost = n0.c_2.d(
                    1410573463,
                    ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(snackbarState, coroutineScope, 13),
                    composerImpl
                )
                composerImpl.W(688974506)
                val theme = composerImpl.j(bh.g_2.a) as bh.k_2
                composerImpl.p(false)
                C0_2.a(
                    modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, theme.c.d, 0L,
                    n0.c_2.d(-1029760014, l0_2(10, state, onRetryScan), composerImpl),
                    composerImpl, 24960, 98282
                )
            }
            val restartScope = composerImpl.r()
            if (restartScope != null) {
                // The restart lambda rebuilds this call with the same four arguments and the
                // caller's original changed value.
                restartScope.d = ch.b_2(state as Any, notices as Any, onBack as Any, onRetryScan as Any, changed, 14)
            }
        }

        @JvmStatic
        fun j(
            viewModel: u_2,
            route: AcceptTerms,
            config: Config,
            authUtils: ru.evtatia.sdk.auth.utils.g_2?,
            router: ru.evtatia.sdk.auth.router.auth.c_2?,
            composer: o_2,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.Y(-690954483)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(viewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(config)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(authUtils)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) {
                // router can be compared either way, like state in h. Bit 15 of changed selects h
                // over f.
                dirty or (if (if ((changed and 0x8000) == 0) composerImpl.f(router) else composerImpl.h(router)) 16384 else 8192)
            } else {
                dirty
            }
            if ((dirtyAll and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.W(789606026)
                var remembered = composerImpl.K()
                val empty = f0.n_2.a
                if (remembered === empty) {
                    // The effects object is created once and kept for the lifetime of the screen.
                    // Both the navigation handler and the failure handler below feed into it.
                    remembered = Mc.h_2.a(0, 7, null)
                    composerImpl.h0(remembered)
                }
                val effects = remembered as Mb.l_2
                composerImpl.p(false)
                val navigation = viewModel.c
                composerImpl.W(789608269)
                val utilsChanged = composerImpl.h(effects) or composerImpl.h(authUtils)
                // routerBits equal to 16384 means router was marked different. If the caller set
                // bit 15 instead, router is compared again with h before that is decided.
                val routerBits = dirtyAll and 0xe000
                val routerChanged = utilsChanged or
                    (routerBits == 16384 || (dirtyAll and 0x8000) != 0 && composerImpl.h(router))
                val routeBits = dirtyAll and 0x70
                // routeBits equal to 32 means route was marked different. A change in effects,
                // authUtils, router or route rebuilds the navigation handler.
                val routeChanged = routerChanged or (routeBits == 32)
                var navigationHandler = composerImpl.K()
                if (routeChanged || navigationHandler === empty) {
                    navigationHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.a_2(
                        effects, authUtils, router, route, null
                    )
                    composerImpl.h0(navigationHandler)
                }
                val onNavigation = navigationHandler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(navigation, onNavigation, composerImpl, 0)
                val failures = viewModel.d
                composerImpl.W(789618438)
                // The failure handler is rebuilt when effects or the local context change, so it
                // never keeps an outdated context.
                val contextChanged = composerImpl.h(effects) or composerImpl.h(context)
                var failureHandler = composerImpl.K()
                if (contextChanged || failureHandler === empty) {
                    failureHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.b_2(effects, context, null, 0)
                    composerImpl.h0(failureHandler)
                }
                val onFailure = failureHandler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(failures, onFailure, composerImpl, 0)
                val states = viewModel.b
                val initialState = ru.evtatia.sdk.auth.acceptTerms.presentation.f_2(true)
                composerImpl.W(789625301)
                var mapper = composerImpl.K()
                if (mapper === empty) {
                    mapper = p0.d_2(5)
                    composerImpl.h0(mapper)
                }
                val stateMapper = mapper as pa.k_2
                composerImpl.p(false)
                // The screen starts from f_2(true) until the state source emits. stateMapper is
                // created once because it captures nothing.
                val value = k4.a_2.Q(states, initialState, stateMapper, composerImpl, 384).value
                    as ru.evtatia.sdk.auth.acceptTerms.presentation.f_2
                composerImpl.W(789629059)
                // The back callback is a bound reference to router.back(), rebuilt only when
                // router itself changed. It does not depend on the other parameters.
                val backChanged =
                    if (routerBits != 16384 && ((dirtyAll and 0x8000) == 0 || !composerImpl.h(router))) 0 else 1
                var back = composerImpl.K()
                if (backChanged != 0 || back === empty) {
                    back = T_2(0, router, ru.evtatia.sdk.auth.router.auth.c_2::class.java, "back", "back()V", 0, 6)
                    composerImpl.h0(back)
                }
                val backReference = back as wa.g_2
                composerImpl.p(false)
                val onBack = backReference as pa.a_2
                composerImpl.W(789630694)
                // The accept action captures viewModel and route, so it is rebuilt when either of
                // them changes.
                val acceptChanged = composerImpl.h(viewModel) or (routeBits == 32)
                var accept = composerImpl.K()
                if (acceptChanged || accept === empty) {
                    accept = B.f_2(26, viewModel, route)
                    composerImpl.h0(accept)
                }
                val onAccept = accept as pa.a_2
                composerImpl.p(false)
                // dirtyAll and 0x380 passes only config's group (bits 7-9) through to pc.b_2.q,
                // which uses the same bit positions.
                pc.b_2.q(value, effects, config, onBack, onAccept, composerImpl, dirtyAll and 0x380)
                composerImpl.W(789634640)
                val launchChanged = composerImpl.h(viewModel) or (routeBits == 32)
                var launch = composerImpl.K()
                // The launched block is rebuilt only when viewModel or route changes.
                if (launchChanged || launch === empty) {
                    launch = ua_2(viewModel, route, null, 2)
                    composerImpl.h0(launch)
                }
                val launchBlock = launch as pa.n_2
                composerImpl.p(false)
                f0.b_2.f(composerImpl, true, launchBlock)
            }
            val restartScope = composerImpl.r()
            if (restartScope != null) {
                restartScope.d = E.i_2(viewModel, route, config, authUtils, router, changed, 2)
            }
        }

        /** Lets the edge effect absorb a fling whose travel distance fits into its current stretch. */
        @JvmStatic
        fun k(effect: EdgeEffect, velocity: Float, size: Float, density: p1.c_2): Float {
            // Every factor except density is a fixed constant, so the deceleration grows linearly
            // with screen density.
            val deceleration = (density.c() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = Q_2.a * deceleration
            val log = Math.log(scaledVelocity / friction)
            // The fling distance is friction * exp((Q_2.b / Q_2.c) * ln(0.35*|velocity| /
            // friction)). A zero velocity makes the log negative infinity, so the distance is 0.
            val distance = (Math.exp(Q_2.b / Q_2.c * log) * friction).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 31 the stretch counts as 0. The test then passes only when the distance is
            // 0 or less, so nearly every fling there returns 0 and is not consumed.
            if (distance <= (if (sdkInt >= 31) D.w_2.b(effect) else 0.0f) * size) {
                val absorbVelocity = ra.a_2.N(velocity)
                if (sdkInt >= 31) {
                    effect.onAbsorb(absorbVelocity)
                    return velocity
                }
                // Below API 31, onAbsorb is called only when the effect is not already running.
                // The velocity is still reported as consumed either way.
                if (effect.isFinished) {
                    effect.onAbsorb(absorbVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun l(array: TypedArray, index: Int): Int? {
            // Same contract as b: a missing attribute returns null, and so does any exception from
            // getResourceId.
            return runCatching {
                if (!array.hasValue(index)) throw IllegalArgumentException("Attribute not defined in set.")
                array.getResourceId(index, 0)
            }.getOrNull()
        }

        @JvmStatic
        @Throws(Cc.b_2::class)
        fun m(key: Key?, keyClass: Class<*>?) {
            if (key == null) {
                throw Cc.b_2("The key must not be null.")
            }
            try {
                // Only checks that key is an instance of keyClass. The cast result is thrown away,
                // and ClassCastException is turned into Cc.b_2.
                keyClass!!.cast(key)
            } catch (e: ClassCastException) {
                throw Cc.b_2("Invalid key $e")
            }
        }

        @JvmStatic
        @Throws(Cc.b_2::class)
        fun n(key: Key?) {
            if (key == null) {
                throw Cc.b_2("The RSA key must not be null.")
            }
            // Keys that are not RSAKey pass without any check. Only RSA keys are measured.
            val rSAKey = key as? RSAKey
            if (rSAKey != null) {
                val bitLength = rSAKey.getModulus().bitLength()
                // The modulus length decides the outcome. A 2048-bit or larger modulus returns,
                // and a 1024-bit one throws with "only 1024 bits" in the message.
                if (bitLength >= 2048) {
                    return
                }
                throw Cc.b_2(
                    "An RSA key of size 2048 bits or larger MUST be used with the all JOSE RSA algorithms (given key was only $bitLength bits)."
                )
            }
        }

        @JvmStatic
        fun o(first: Ga.h_2, second: Ga.h_2): Ga.h_2 {
            // An empty side returns the other argument itself, so no wrapper is created. Two empty
            // inputs return second.
            if (first.isEmpty()) {
                return second
            }
            if (second.isEmpty()) {
                return first
            }
            return Ga.i_2(arrayOf(first, second))
        }

        @JvmStatic
        fun q(variance: vb.Y_2): yb.h_2 = when (variance.ordinal) {
            0 -> yb.h_2.INV
            1 -> yb.h_2.IN
            2 -> yb.h_2.OUT
            else -> throw V_2()
        }

        @JvmStatic
        fun r(cornerFamily: Int): d_2 {
            // Only family 1 produces w8.d_2. Family 0 and every other value fall back to w8.i_2.
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return w8.i_2()
                }
                return w8.d_2()
            }
            return w8.i_2()
        }

        // Returns a new d2.a_2 each call, constructed with true where t passes false.
        @JvmStatic
        fun s(): d2.a_2 = d2.a_2(true)

        @JvmStatic
        fun t(vararg pairs: d2.e_2): d2.a_2 {
            val preferences = d2.a_2(false)
            val pairsCopy = pairs.copyOf()
            preferences.d()
            if (pairsCopy.isNotEmpty()) {
                pairsCopy[0]
                throw NullPointerException()
            }
            return preferences
        }

        @JvmStatic
        @Throws(IOException::class)
        fun u(file: File) {
            // The canonical form is used so that a relative path still has a parent directory. A
            // file at the filesystem root has a null parent and needs no work.
            val parent = file.getCanonicalFile().getParentFile()
            if (parent != null) {
                parent.mkdirs()
                // isDirectory is checked instead of the mkdirs result, because mkdirs also returns
                // false when the directories already exist.
                if (!parent.isDirectory()) {
                    throw IOException("Unable to create parent directories of $file")
                }
            }
        }

        @JvmStatic
        fun v(o: Any?, o2: Any?): Boolean {
            // The reference check makes two nulls equal. A null first argument with a non-null
            // second returns false without calling equals.
            return o === o2 || o != null && o.equals(o2)
        }

        @JvmStatic
        fun x(owner: D0_2): K3.o_2 {
            val factory = K3.p_2.a
            val extras = o2.a_2.b
            val provider = Z8.b_2(owner, factory, extras)
            val modelClass = K3.o_2::class
            // Local and anonymous classes have no qualified name, so they cannot form a key and
            // are rejected before the provider is asked.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is a fixed prefix plus the class's qualified name, so repeated calls for the
            // same owner return the same stored K3.o_2 rather than a new one.
            return provider.v("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as K3.o_2
        }
    }
}
