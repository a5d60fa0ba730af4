/*
 * Gathers static helpers: a frame-header check with a table-driven checksum, character and radix
 * checks, group searches and ancestor paths over reader and writer tables, a locked AudioManager
 * cache, text span setters, app-private file reading and writing, and composables for circle icons
 * and text, error and loading states and a bank list. BankListScreen picks loading, error or
 * content by its state's class, BankListContent turns banks into rows for BankList, and
 * BankListItem sends one row to BankItem, BankListDivider or EmptyBankList. Composables with
 * parameters fold three bits per parameter into a dirty mask, shift slots when calling the next
 * composable, and store their arguments in scope.d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.utils

import B.D0_2
import Fa.i0_2
import Kb.B_2
import L.y_2
import O.e0_2
import O.f0_2
import Q1.c0_2
import S0.N_2
import S0.U0
import S0.Y0_2
import S0.w0_2
import V7.D_2
import V7.v_2
import a0.C0_2
import a0.P0_2
import a0.h0_2
import a0.r1_2
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.media.AudioManager
import android.os.Build
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.widget.g1_2
import androidx.appcompat.widget.i1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.p0_2
import bh.*
import c1.E_2
import app.ui.util.V_2
import auth.navigation.G0_2
import auth.navigation.K0_2
import auth.navigation.b0_2
import auth.navigation.u_2
import auth.navigation.w_2
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.Locale
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import ads.interstitial.x_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.r_2
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.s
import ru.evtatia.sdk.kassa.payments.ui.compose.CustomDimens
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt
import ru.evtatia.sdk.kassa.payments.utils.compose.BottomSheetCornersKt
import encoding.d0_2
import z0.F_2
import za.v0_2

abstract class UiUtils {

    /**
     * Resolves config for type through provider.r0 first, then passes the class in type.b together
     * with that same resolved value to forType, so the subclass sees exactly the value stored
     * beside it in the returned K4.c_2 with the fixed 5 and false arguments.
     */
    fun createHolder(type: n6.i_2, provider: n6.I_2, config: n6.c_2): K4.c_2 {
        val resolved = provider.r0(type, config)
        return K4.c_2(5, resolved, forType(type.b, resolved), false)
    }

    abstract fun getIcon(): E0.d_2

    /**
     * Called by createHolder with type.b and the value provider.r0 resolved; whatever it returns
     * becomes the third argument of the K4.c_2.
     */
    abstract fun forType(type: Class<*>, value: n6.r_2): UiUtils

    abstract fun typeInfoFor(type: Class<*>): n6.r_2

    companion object {

        @JvmField
        var audioManager: AudioManager? = null

        /** The theme's spacing at the calling composable (its dimens: edgeSpacing, contentSpacing). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun spacing(): theme.AppDimens = theme.AppThemeLocals.dimens

        /**
         * Runs an operation on WorkManager's serial executor, labelled for the tracer (WorkManager
         * 2.9 has no tracer and no launchOperation of its own, so the label is only kept).
         */
        @JvmStatic
        fun enqueueUnique(tracer: Any?, label: String, executor: java.util.concurrent.Executor, block: () -> Unit) {
            executor.execute { block() }
        }

        // Parses a frame header, stores the frame's first sample number and verifies the header checksum.
        @JvmStatic
        fun checkFrameHeader(
            data: v_2,
            streamMetadata: a3.v_2,
            frameStartMarker: Int,
            sampleNumberHolder: a3.t_2
        ): Boolean {
            // Start index of the header inside data.a, kept unchanged so the checksum loop below
            // can run from the very first header byte.
            var position = data.b
            val header = data.v()
            // The bits above the low 16 must equal frameStartMarker; the low 16 bits carry all the
            // fields pulled out below.
            val marker = header ushr 16
            if (marker == frameStartMarker.toLong()) {
                // Because marker equals frameStartMarker at this point, this bit comes from the
                // caller's marker value; when set, the coded number is stored as is, and when
                // clear it is multiplied by streamMetadata.c.
                val isBlockSizeVariable = (marker and 1L) == 1L
                // Four 4-bit keys and one 3-bit key share the low 16 bits; a low half of 0x6934
                // gives block size key 6, sample rate key 9, channel key 3, bits-per-sample key 2
                // and reserved bit 0.
                val blockSizeKey = ((header shr 12) and 0xfL).toInt()
                val sampleRateKey = ((header shr 8) and 0xfL).toInt()
                val channelAssignmentKey = ((header shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
                val reservedBit = (header and 1L) == 1L
                // Keys 0 to 7 need key + 1 to equal streamMetadata.h, so key 1 needs an h of 2;
                // keys 8 to 10 pass only when h is 2, and keys 11 to 15 always fail.
                val channelsMatch = if (channelAssignmentKey <= 7) {
                    channelAssignmentKey == streamMetadata.h - 1
                } else {
                    channelAssignmentKey <= 10 && streamMetadata.h == 2
                }
                // Bits-per-sample key 0 is accepted for any stream, any other key must equal
                // streamMetadata.j, and a set reserved bit rejects the header.
                if (channelsMatch && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.j) && !reservedBit) {
                    val sampleNumber: Long
                    // A NumberFormatException from data.A() rejects the header with false instead
                    // of escaping to the caller.
                    try {
                        sampleNumber = data.A()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // Written before the block size, sample rate and checksum checks, so the
                    // holder can keep this value even when the method later returns false; coded
                    // number 10 with streamMetadata.c 4096 and a clear bit stores 40960.
                    sampleNumberHolder.a = if (!isBlockSizeVariable) sampleNumber * streamMetadata.c else sampleNumber
                    // blockSizeSamples reads extra values from data only for keys 6 and 7 and
                    // gives -1 for key 0; the block size must not exceed streamMetadata.c, the
                    // same value used as the multiplier above.
                    val blockSize = blockSizeSamples(blockSizeKey, data)
                    if (blockSize != -1 && blockSize <= streamMetadata.c) {
                        val sampleRate = streamMetadata.f
                        // Key 0 skips the rate check; keys 1 to 11 must equal streamMetadata.g;
                        // key 12 compares data.u() * 1000, key 13 data.z() and key 14 data.z() *
                        // 10 with streamMetadata.f; key 15 rejects. Key 14 with a read value of
                        // 4410 matches a stream value of 44100.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamMetadata.g) {
                                    return false
                                }
                            } else if (sampleRateKey == 12) {
                                if (data.u() * 1000 != sampleRate) {
                                    return false
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false
                                }
                                val value = data.z()
                                if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                    return false
                                }
                            }
                        }
                        // The expected checksum is read after every optional field, so crcEnd,
                        // data.b - 1 after that read, leaves this last value out and the loop
                        // covers the header from position up to it.
                        val expectedCrc = data.u()
                        val frameData = data.a
                        val crcEnd = data.b - 1
                        var crc = 0
                        // Byte-wise table lookup: each step indexes D_2.m with the running value
                        // XOR the unsigned byte, and only an exact match with expectedCrc accepts
                        // the header.
                        while (position < crcEnd) {
                            crc = D_2.m[crc xor (frameData[position].toInt() and 0xff)]
                            position++
                        }
                        if (expectedCrc == crc) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive: radix 36 passes, while 1 and 37 throw
            // IllegalArgumentException whose message includes the range text from va.e_2(2, 36,
            // 1).
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${va.e_2(2, 36, 1)}")
            }
        }

        @JvmStatic
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            // Identical chars match even when ignoreCase is false; only different chars reach the
            // case folding below.
            if (a == b) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares the upper-case forms first and then the lower-case forms of those, so a
            // pair whose upper-case forms differ can still match through lower case; 'a' and 'A'
            // match only because ignoreCase is true.
            val upperA = a.uppercaseChar()
            val upperB = b.uppercaseChar()
            return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
        }

        // Searches the groups in [start, endIndex) and their children for the group holding [anchor].
        @JvmStatic
        fun indexOfMarker(reader: G0_2, anchor: w_2, start: Int, endIndex: Int): Int? {
            // reader.b stores five ints per group, and entry index * 5 + 3 added to index gives
            // the group's end; a group at 4 whose entry 23 holds 3 spans 4 to 6, and the scan
            // resumes at 7.
            val groups = reader.b
            var index = start
            while (true) {
                if (index >= endIndex) {
                    return null
                }
                val groupEnd = groups[index * 5 + 3] + index
                // A group is a candidate only when reader.j is true, reader.i gives 206 and
                // reader.p gives u_2.e; its slot 0 must then be an f0.q_2 whose a equals anchor.
                if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == u_2.e) {
                    val marker = reader.h(index, 0) as? f0.q_2
                    if (marker != null && marker.a == anchor) {
                        return index
                    }
                }
                // When reader.d is true, the groups from index + 1 up to groupEnd are searched
                // recursively before the next sibling, so recursion depth follows nesting depth.
                if (reader.d(index)) {
                    index++
                    val found = indexOfMarker(reader, anchor, index, groupEnd)
                    if (found != null) {
                        return found
                    }
                }
                // Jumping to groupEnd skips the children already searched; null comes back once
                // index reaches endIndex without a match.
                index = groupEnd
            }
        }

        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            // A thread with its own Looper other than the main one does not fetch the service
            // itself: it posts an x_2 task to y2.a_2.g() and blocks on condition.a() while still
            // holding this method's lock, so other callers wait too; audioManager must be set by
            // then or the !! throws NullPointerException.
            val looper = Looper.myLooper()
            if (looper != null && looper !== Looper.getMainLooper()) {
                val condition = y2.e_2()
                y2.a_2.g().execute(x_2(14, applicationContext, condition))
                condition.a()
                return audioManager!!
            }
            // On the main thread, or a thread without a Looper, the "audio" system service is
            // fetched right here, cached in audioManager and returned.
            val systemService = applicationContext.getSystemService("audio") as AudioManager
            audioManager = systemService
            return systemService
        }

        @JvmStatic
        @Throws(Cc.c_2::class)
        fun getCipher(transformation: String): Cipher {
            // Each lookup failure becomes Cc.c_2 with the original exception as its cause; the
            // provider message names null because Cipher.getInstance is called without a provider
            // argument.
            try {
                return Cipher.getInstance(transformation)
            } catch (e: NoSuchAlgorithmException) {
                throw Cc.c_2(e.toString(), e)
            } catch (e: NoSuchPaddingException) {
                throw Cc.c_2(e.toString(), e)
            } catch (e: NoSuchProviderException) {
                throw Cc.c_2("Unable to get a Cipher implementation of $transformation using provider null", e)
            }
        }

        @JvmStatic
        fun getOrCreateTag(view: View): U1.a_2 {
            // The holder is created lazily and kept on the view under one fixed tag key, so
            // repeated calls on the same view return the same U1.a_2; disposeViewTags relies on
            // this and leaves an empty holder on views that had none.
            var tag = view.getTag(2131362403) as U1.a_2?
            if (tag == null) {
                tag = U1.a_2()
                view.setTag(2131362403, tag)
            }
            return tag
        }

        @JvmStatic
        fun ub.l_2.getValue(property: wa.x_2): Any? = invoke()

        @JvmStatic
        fun describeIfFails(check: Bb.e_2, descriptor: Qa.f_2): String? {
            // Returns check.description only when check.a(descriptor) is false, so null means the
            // check passed.
            if (!check.a(descriptor)) {
                return check.description
            }
            return null
        }

        @JvmStatic
        fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun lazySoft(initialValue: Fa.c_2?, initializer: pa.a_2?): v0_2 {
            // Only the initializer is required; a null initialValue is passed to v0_2 unchanged.
            if (initializer == null) {
                throw IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
            }
            return v0_2(initialValue, initializer)
        }

        // Bits of defaultsMask mark the parameters to replace with their defaults.
        @JvmStatic
        fun dataStoreDelegate(
            name: String,
            corruptionHandler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>?,
            produceMigrations: com.google.firebase.datastorage.a_2?,
            scope: Pb.d_2?,
            defaultsMask: Int
        ): c2.a_2 {
            var handler = corruptionHandler
            var migrations = produceMigrations
            var coroutineScope = scope
            // Bit 2 drops the passed handler to null, bit 4 replaces migrations with E_2(24), and
            // bit 8 builds a scope from Rb.d_2.c combined with B_2.c(); bit 1 is never checked, so
            // name is always used. Mask 6 resets handler and migrations but keeps the given scope.
            if ((defaultsMask and 2) != 0) {
                handler = null
            }
            if ((defaultsMask and 4) != 0) {
                migrations = E_2(24)
            }
            if ((defaultsMask and 8) != 0) {
                val dispatcher = Rb.d_2.c
                val job = B_2.c()
                coroutineScope = B_2.a(o6.o_2.R(dispatcher, job))
            }
            return c2.a_2(name, handler, migrations, coroutineScope)
        }

        // Maps a block size key to the number of samples, reading extra bytes for keys 6 and 7.
        @JvmStatic
        fun blockSizeSamples(blockSizeKey: Int, data: v_2): Int = when (blockSizeKey) {
            // Key 1 is the fixed size 192.
            1 -> 192
            // Keys 2 to 5 double from 576: key 2 gives 576, key 3 gives 1152 and key 5 gives 4608.
            2, 3, 4, 5 -> 576 shl (blockSizeKey - 2)
            // Keys 6 and 7 take the size from data as the read value plus one, so a read value of
            // 255 gives 256; key 6 reads through data.u() and key 7 through data.z().
            6 -> data.u() + 1
            7 -> data.z() + 1
            // Keys 8 to 15 double from 256: key 8 gives 256 and key 15 gives 32768; key 0 and any
            // value outside 0 to 15 fall through to -1, which checkFrameHeader rejects.
            8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeKey - 8)
            else -> -1
        }

        @JvmStatic
        fun toPixelsFromSp(sourceFontSize: Long, density: Float, converter: p1.c_2): Float {
            // When sourceFontSize equals p1.o_2.c, the density argument itself is returned instead
            // of a product.
            if (p1.o_2.a(sourceFontSize, p1.o_2.c)) {
                return density
            }
            // The type from p1.o_2.b picks the path: the 4294967296L type goes through
            // converter.M, the 8589934592L type multiplies the raw value p1.o_2.c by density (raw
            // 1.5 with density 16 gives 24), and every other type yields NaN.
            val type = p1.o_2.b(sourceFontSize)
            if (p1.p_2.a(type, 4294967296L)) {
                return converter.M(sourceFontSize)
            }
            if (p1.p_2.a(type, 8589934592L)) {
                return p1.o_2.c(sourceFontSize) * density
            }
            return Float.NaN
        }

        @JvmStatic
        fun halveRawFloatPair(textUnit: Long, fontSize: Float, converter: p1.c_2): Float {
            val type = p1.o_2.b(textUnit)
            val factor: Float
            if (p1.p_2.a(type, 4294967296L)) {
                // When converter.e0() is at most 1.05, or NaN since the test is negated, the value
                // goes straight through converter.M; above that, the raw value is divided by the
                // raw value of converter.y(fontSize) and then scaled by fontSize.
                if (!(converter.e0() > 1.05)) {
                    return converter.M(textUnit)
                }
                val fontSizeUnit = converter.y(fontSize)
                factor = p1.o_2.c(textUnit) / p1.o_2.c(fontSizeUnit)
            } else {
                // For the 8589934592L type the raw value is a plain factor, so 0.5 with fontSize
                // 20 returns 10; any type other than the two checked returns NaN.
                if (!p1.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = p1.o_2.c(textUnit)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun mergeByKeys(
            existing: Q7.f_2?,
            keys: Array<String>?,
            forceAd: Map<String, Q7.f_2?>
        ): Q7.f_2? {
            // With no existing value: null keys give null, one key gives forceAd's entry (null if
            // absent), several keys give a new Q7.f_2 fed every entry in key order, and an empty
            // array falls through to return null.
            if (existing == null) {
                if (keys == null) {
                    return null
                }
                if (keys.size == 1) {
                    return forceAd[keys[0]]
                }
                if (keys.size > 1) {
                    val merged = Q7.f_2()
                    for (key in keys) {
                        merged.a(forceAd[key])
                    }
                    return merged
                }
            } else {
                // With an existing value, existing.a receives the entry of each key in order, null
                // for an absent key, and the same instance is returned; null or empty keys leave
                // it untouched.
                if (keys != null && keys.size == 1) {
                    existing.a(forceAd[keys[0]])
                    return existing
                }
                if (keys != null && keys.size > 1) {
                    for (key in keys) {
                        existing.a(forceAd[key])
                    }
                }
            }
            return existing
        }

        @JvmStatic
        fun <T : Enum<*>> pickEnumValue(
            availableValues: Set<T>,
            high: T,
            low: T,
            requestedByControl: T?,
            canRequestLower: Boolean
        ): Any? {
            // High wins over low when both are available; a request for low is refused with null
            // while high is available, otherwise the request wins over the supported value even
            // when absent from availableValues. With {low} and no request the result is low; with
            // {high, low} and a request for low it is null.
            if (canRequestLower) {
                val supported = if (availableValues.contains(high)) {
                    high
                } else if (availableValues.contains(low)) {
                    low
                } else {
                    null
                }
                if (supported == high && requestedByControl == low) {
                    return null
                }
                return requestedByControl ?: supported
            }
            // Without canRequestLower the result comes from ca.n_2.Q0, over availableValues itself
            // when nothing is requested, or over ca.n_2.f1 of ca.E_2.T(availableValues,
            // requestedByControl) when something is.
            return ca.n_2.Q0(
                if (requestedByControl != null) ca.n_2.f1(ca.E_2.T(availableValues, requestedByControl))
                else availableValues
            )
        }

        @JvmStatic
        fun setForegroundColor(spannableString: Spannable, color: Long, spanStart: Int, spanEnd: Int) {
            // A color equal to 16L adds no span; any other value goes through F_2.w to the Int
            // that ForegroundColorSpan takes.
            if (color != 16L) {
                spannableString.setSpan(ForegroundColorSpan(F_2.w(color)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(
            spannableString: Spannable,
            fontSize: Long,
            converter: p1.c_2,
            spanStart: Int,
            spanEnd: Int
        ) {
            val type = p1.o_2.b(fontSize)
            // AbsoluteSizeSpan with dip false takes pixels, so converter.M's result is rounded by
            // ra.a_2.N first; the 8589934592L type becomes a RelativeSizeSpan factor, such as 1.25
            // for text a quarter larger, and other types add nothing.
            if (p1.p_2.a(type, 4294967296L)) {
                spannableString.setSpan(
                    AbsoluteSizeSpan(ra.a_2.N(converter.M(fontSize)), false),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }
            if (p1.p_2.a(type, 8589934592L)) {
                spannableString.setSpan(
                    RelativeSizeSpan(p1.o_2.c(fontSize)),
                    spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun setLocales(spannableString: Spannable, localesList: j1.b_2?, spanStart: Int, spanEnd: Int) {
            // A null list adds no span. LocaleList rejects a repeated locale with
            // IllegalArgumentException, so the entries must be distinct; an empty list still
            // produces a LocaleSpan.
            if (localesList != null) {
                val locales = ArrayList<Locale>(ca.o_2.Z(localesList, 10))
                for (locale in localesList.a as List<j1.a_2>) {
                    locales.add(locale.a)
                }
                val localeArray = locales.toTypedArray()
                val localeList = LocaleList(*localeArray)
                spannableString.setSpan(LocaleSpan(localeList), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Exclusive at both ends, like the setters above: text inserted at either edge is not
         * covered by the span.
         */
        @JvmStatic
        fun setSpan(s: Spannable, what: Any, start: Int, end: Int) =
            s.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            // From API 26 the whole job is handed to g1_2.a and nothing below runs.
            if (Build.VERSION.SDK_INT >= 26) {
                g1_2.a(view, tooltipText)
                return
            }
            // Below API 26, a pending i1_2.k tied to this view is first cleared through
            // i1_2.b(null).
            val pending = i1_2.k
            if (pending != null && pending.a === view) {
                i1_2.b(null)
            }
            // Null or empty text also ends the i1_2.l entry of this view through its a(), removes
            // the long-click and hover listeners and leaves the view not long-clickable.
            if (TextUtils.isEmpty(tooltipText)) {
                val active = i1_2.l
                if (active != null && active.a === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // Non-empty text constructs an i1_2 for the view; the instance is not kept here.
            i1_2(view, tooltipText)
        }

        @JvmStatic
        fun ShapedImage(icon: E0.d_2, modifier: s0.q_2?, shape: lh.c_2, outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(-1378592013)
            // Each parameter owns three bits of changed and dirty from bit 1 up; where the
            // caller's bits are 0, a composer check adds 4 when it returns true and 2 otherwise.
            // The modifier slot is forced to 0x30, so only icon, the constant true and shape are
            // compared.
            var dirty = (if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            val resultModifier: s0.q_2?
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
                resultModifier = modifier
            } else {
                // Sizes s0.n_2.a by dimens.V and clips it with the shape; RECTANGLE picks P0.i_2.c
                // and every other shape P0.i_2.a as the fourth argument of k4.a_2.b.
                composer.W(-943981937)
                val dimens = composer.j(bh.g_2.b) as bh.b_2
                composer.p(false)
                val size = dimens.V
                resultModifier = s0.n_2.a
                k4.a_2.b(
                    icon,
                    V_2.F(androidx.compose.foundation.layout.c_2.i(resultModifier, size), lh.d_2.a(shape)),
                    null,
                    if (shape == lh.c_2.RECTANGLE) P0.i_2.c else P0.i_2.a,
                    1.0f, null, composer, (dirty and 0xe) or 0x30, 72
                )
            }
            // When composer.r() returns a scope, an object holding the same arguments, with the
            // modifier actually used and the original changed, goes into scope.d.
            val scope = composer.r()
            if (scope != null) {
                scope.d = E.g_2(icon, resultModifier, shape, changed, 8)
            }
        }

        @JvmStatic
        fun i0_2.lookupOrCreate(): Fa.o_2 {
            // Looks up the Java visibilities (Oa.o_2) first and falls back to Fa.p_2's; the fallback
            // result is not stored here.
            val known = Oa.o_2.toDescriptorVisibility(this) as Fa.o_2?
            if (known == null) {
                return Fa.p_2.toDescriptorVisibility(this)
            }
            return known
        }

        @JvmStatic
        fun CircleText(text: String, modifier: s0.q_2?, outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(605252367)
            // Text is compared and the constant true fills the third slot, while the modifier slot
            // is forced to 0x30; skipping tests mask 0x93 over the first three slots.
            var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(true)) 256 else 128)
            }
            var resultModifier = modifier
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-2120488689)
                composer.W(688974506)
                // textColor comes from theme.c.i.e read through composer.j, while backgroundColor
                // is the fixed z0.p_2.f.
                val theme = composer.j(bh.g_2.a) as bh.k_2
                composer.p(false)
                val textColor = theme.c.i.e
                composer.p(false)
                val backgroundColor = z0.p_2.f
                val shape = lh.c_2.CIRCLE
                val defaultModifier = s0.n_2.a
                // 0xd80 gives backgroundColor and shape slot value 3 so ShapedText never compares
                // them, textColor's slot stays 0 so it is compared, and shifting nine bits moves
                // the modifier slot: 0x30 becomes 0x6000 in ShapedText's fifth slot.
                ShapedText(
                    text, textColor, backgroundColor, shape, defaultModifier, composer,
                    (dirty and 0xe) or 0xd80 or ((dirty shl 9) and 0xe000)
                )
                resultModifier = defaultModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = kh.c_2(text, resultModifier, changed, 3)
            }
        }

        // Collects the path from the given group up to the root of the slot table.
        @JvmStatic
        fun readerGroupPath(reader: G0_2, group: Int, location: Int?): ArrayList<*> {
            var current = group
            var data: Any? = location
            // Each step records reader.a.h of the current group paired with data: location for the
            // starting group, then, for each ancestor, the anchor of the child it was reached
            // from. Group 7 under group 3 under none yields (h(7), location) then (h(3), anchor of
            // 7).
            val builder: Ya.c_2 = r0.h_2(reader)
            var parent = reader.q(current)
            var anchor = reader.a(current)
            while (current >= 0) {
                builder.b(reader.a.h(current), data)
                if (parent >= 0) {
                    val parentAnchor = reader.a(parent)
                    val grandParent = reader.q(parent)
                    val childAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    data = childAnchor
                    continue
                }
                // With no parent left, current becomes negative and the loop ends after the root's
                // entry.
                current = parent
                data = anchor
            }
            return builder.a
        }

        @JvmStatic
        fun CircleIconPrimary(icon: E0.d_2, modifier: s0.q_2?, outerComposer: f0.o_2, changed: Int) {
            val shape = lh.c_2.CIRCLE
            val composer = outerComposer as f0.t_2
            composer.Y(-113470527)
            var dirty = (if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            var resultModifier = modifier
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                composer.W(1137344738)
                composer.W(688974506)
                // Both colors come from the same theme local read twice: tint is theme.c.i.f and
                // background theme.c.i.c.
                val themeLocal = bh.g_2.a
                val tintTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                val tint = tintTheme.c.i.f
                composer.p(false)
                composer.W(1137348324)
                composer.W(688974506)
                val backgroundTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                val background = backgroundTheme.c.i.c
                composer.p(false)
                // Mask 0x1c0e keeps the icon and shape slots in place and the nine-bit shift moves
                // the forced modifier slot into ShapedIcon's fifth slot; tint and background slots
                // stay 0, so ShapedIcon compares both.
                ShapedIcon(icon, tint, background, composer, (dirty and 0x1c0e) or ((dirty shl 9) and 0xe000))
                resultModifier = s0.n_2.a
            }
            val scope = composer.r()
            if (scope != null) {
                // lh.e_2 gets 0 here and 1 in CircleIconSecondary; the other stored arguments are
                // the same kinds.
                scope.d = lh.e_2(icon, resultModifier, changed, 0)
            }
        }

        // Bounds of the given x/y pairs, each coordinate rounded to one decimal place.
        @JvmStatic
        fun computeBounds(points: FloatArray): RectF {
            // Starts inverted, left and top at positive infinity and right and bottom at negative
            // infinity, so the first pair sets all four edges.
            val bounds = RectF(
                Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
            )
            // Reads pairs as x at the even index and y at the following odd one; an odd trailing
            // value is ignored.
            var index = 1
            while (index < points.size) {
                // Math.round(v * 10) / 10 keeps one decimal, and since Math.round returns an Int,
                // values beyond about 2.1e8 clamp. Points 1.23, 4.56, -0.04, 2.0 give x 1.2 and
                // 0.0, y 4.6 and 2.0, so left 0.0, top 2.0, right 1.2, bottom 4.6.
                val x = Math.round(points[index - 1] * 10.0f) / 10.0f
                val y = Math.round(points[index] * 10.0f) / 10.0f
                bounds.left = if (x < bounds.left) x else bounds.left
                bounds.top = if (y < bounds.top) y else bounds.top
                bounds.right = if (x > bounds.right) x else bounds.right
                bounds.bottom = if (y > bounds.bottom) y else bounds.bottom
                index += 2
            }
            // With no pairs the rectangle stays inverted and RectF.sort swaps it to negative
            // through positive infinity on both axes; any real pair already leaves it ordered.
            bounds.sort()
            return bounds
        }

        @JvmStatic
        fun CircleIconSecondary(icon: E0.d_2, modifier: s0.q_2?, outerComposer: f0.o_2, changed: Int) {
            val shape = lh.c_2.CIRCLE
            val composer = outerComposer as f0.t_2
            composer.Y(153226383)
            var dirty = (if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            var resultModifier = modifier
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-1895521507)
                composer.W(688974506)
                val themeLocal = bh.g_2.a
                val tintTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                // Same flow as CircleIconPrimary, with tint theme.c.i.h and background
                // theme.c.i.a.
                val tint = tintTheme.c.i.h
                composer.p(false)
                composer.W(-1895517829)
                composer.W(688974506)
                val backgroundTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                val background = backgroundTheme.c.i.a
                composer.p(false)
                ShapedIcon(icon, tint, background, composer, (dirty and 0x1c0e) or ((dirty shl 9) and 0xe000))
                resultModifier = s0.n_2.a
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lh.e_2(icon, resultModifier, changed, 1)
            }
        }

        // Transforms both corners of the coordinates' bounds and returns the resulting rectangle.
        @JvmStatic
        fun transformedBounds(coordinates: P0.x_2): y0.b_2 {
            val bounds = P0.i0_2.f(coordinates)
            // coordinates.h maps one packed point; only the two packed corners go through it.
            val topLeft = coordinates.h(bounds.c())
            val right = bounds.c
            val bottom = bounds.d
            // Packs right into the high 32 bits and bottom into the low 32 bits as raw float bits;
            // masking the low half keeps a negative bit pattern from filling the high half. Right
            // 2.0f and bottom 1.0f pack to 0x400000003F800000.
            val bottomRight = coordinates.h(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacks in the same layout, high half x and low half y, giving first-corner x and y,
            // then second-corner x and y.
            return y0.b_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun ShapedText(
            text: String,
            textColor: Long,
            backgroundColor: Long,
            shape: lh.c_2,
            modifier: s0.q_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-1144175175)
            // Five compared slots: text, textColor, backgroundColor, shape and modifier; skipping
            // needs mask 0x2493 to give 0x2492 and composer.z() to be true.
            var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(textColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(backgroundColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-943981937)
                val dimens = composer.j(bh.g_2.b) as bh.b_2
                composer.p(false)
                // The box gets the caller's modifier sized by dimens.V and a background of
                // backgroundColor clipped by the shape.
                val boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(modifier, dimens.V), backgroundColor, lh.d_2.a(shape)
                )
                val measurePolicy = I.m.d(s0.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, boxModifier)
                val factory = R0.i_2.b
                // The calls from composer.a0() to composer.p(true) stay paired in this order:
                // measure policy, locals, key hash and modifier go through f0.b_2.v before the
                // text is emitted, and p(true) comes after it.
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                f0.b_2.v(composer, measurePolicy, R0.i_2.f)
                f0.b_2.v(composer, localMap, R0.i_2.e)
                val setCompositeKeyHash = R0.i_2.i
                if (composer.S || composer.K() != compositeKeyHash) {
                    A.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                val emptyModifier = s0.n_2.a
                val center = s0.c_2.e
                val textModifier = androidx.compose.foundation.layout.a_2.a.a(emptyModifier, center)
                composer.W(-1883904958)
                val typography = composer.j(bh.g_2.c) as bh.i_2
                composer.p(false)
                // The text's changed bits are its own slot plus textColor's slot shifted up three
                // bits to bits 7-9, the slot of r1_2.b's third argument.
                r1_2.b(
                    text, textModifier, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.o, composer,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380), 3072, 57336
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lh.g_2(text, textColor, backgroundColor, shape, modifier, changed)
            }
        }

        @JvmStatic
        fun ShapedIcon(icon: E0.d_2, tint: Long, background: Long, outerComposer: f0.o_2, changed: Int) {
            val shape = lh.c_2.CIRCLE
            val composer = outerComposer as f0.t_2
            composer.Y(587226923)
            // Shape and modifier are fixed inside, yet their slots still compare those constants;
            // tint and background are the two compared colors.
            var dirty = if ((changed and 6) == 0) (if (composer.h(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(background)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
            }
            val modifierChanged = changed and 0x6000
            val emptyModifier = s0.n_2.a
            if (modifierChanged == 0) {
                dirty = dirty or (if (composer.f(emptyModifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-943981937)
                val dimens = composer.j(bh.g_2.b) as bh.b_2
                composer.p(false)
                val boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(emptyModifier, dimens.V), background, lh.d_2.a(shape)
                )
                val measurePolicy = I.m.d(s0.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, boxModifier)
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                f0.b_2.v(composer, measurePolicy, R0.i_2.f)
                f0.b_2.v(composer, localMap, R0.i_2.e)
                val setCompositeKeyHash = R0.i_2.i
                if (composer.S || composer.K() != compositeKeyHash) {
                    A.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                // Icon keeps slot 0, the second slot is fixed to 0x30, and tint's bits 4-6 move up
                // six to bits 10-12.
                h0_2.a(
                    icon, androidx.compose.foundation.layout.a_2.a.a(emptyModifier, s0.c_2.e), tint, composer,
                    (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00), 0
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = lh.f_2(icon, tint, background, changed)
            }
        }

        @JvmStatic
        fun joinQuery(parameters: ArrayList<*>): String =
            ca.n_2.B0(parameters, "&", null, null, Cd.f_2.i, 30)

        @JvmStatic
        fun readListFromFile(context: Context, fileName: String, parser: pa.k_2): List<*> {
            return try {
                // Reads the whole app-private file into one string in charset Hb.a_2.a and hands
                // it to parser; a non-List result throws ClassCastException, which the generic
                // catch below turns into an empty list.
                context.openFileInput(fileName).use { stream ->
                    val text = BufferedReader(InputStreamReader(stream, Hb.a_2.a), 8192).use { reader ->
                        J6.b_2.D(reader)
                    }
                    parser.invoke(text) as List<*>
                }
            } catch (e: FileNotFoundException) {
                emptyList<Any>()
            } catch (e: AEADBadTagException) {
                emptyList<Any>()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList<Any>()
            }
        }

        /**
         * Checks the process classes in order and throws IllegalArgumentException for any other
         * implementation, so each new process class needs its own branch here.
         */
        @JvmStatic
        fun ru.evtatia.sdk.auth.api.f_2.toProcessType(): ProcessType = when (this) {
            is EnrollmentProcess -> ProcessType.ENROLLMENT
            is LoginProcess -> ProcessType.LOGIN
            is ChangeEmailProcess -> ProcessType.CHANGE_EMAIL
            is ChangePhoneProcess -> ProcessType.CHANGE_PHONE
            is ChangePasswordProcess -> ProcessType.CHANGE_PASSWORD
            is PasswordRecoveryProcess -> ProcessType.PASSWORD_RECOVERY
            else -> throw IllegalArgumentException("no type for process $this")
        }

        @JvmStatic
        fun EmptyBankList(height: Float, outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(957034840)
            // height is the only argument; the skip test (dirty and 3) == 2 needs its slot's
            // lowest bit set and bit 0 clear.
            val dirty = if ((changed and 6) == 0) (if (composer.c(height)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                // height is applied to s0.n_2.a through layout.c_2.c, while title, subtitle and
                // image come from fixed resource ids.
                val modifier = androidx.compose.foundation.layout.c_2.c(s0.n_2.a, height)
                val title = Nd.a_2.j0(composer, 2131952616)
                val subtitle = Nd.a_2.j0(composer, 2131952609)
                a.a_2.b(
                    modifier, Mc.h_2.L(2131231637, composer, 0), title, subtitle, null, false, false, null,
                    composer, 0, 240
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.i_2(height, changed)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeToFile(context: Context, data: String, fileName: String) {
            // Mode 0 is MODE_PRIVATE, so an existing file is replaced rather than appended; the
            // charset matches readListFromFile's, and any IOException reaches the caller.
            context.openFileOutput(fileName, 0).use { stream ->
                val bytes = data.toByteArray(Hb.a_2.a)
                stream.write(bytes)
            }
        }

        @JvmStatic
        fun BankListLoading(outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(1372043534)
            // Without parameters of its own it skips only when changed is 0 and composer.z() is
            // true.
            if (changed == 0 && composer.z()) {
                composer.Q()
            } else {
                // LoadingStateScreen sits in a box built from layout.c_2.a and CustomDimens'
                // bottom-dialog maximum height; LoadingContent builds the same box.
                val modifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a,
                    CustomDimens.INSTANCE.getBottomDialogMaxHeight_D9Ej5fM()
                )
                val measurePolicy = I.m.d(s0.c_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, modifier)
                val nodeCompanion = R0.j_2.R
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setCompositeKeyHash =
                    ru.evtatia.sdk.kassa.payments.api.a_2.I(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.S || composer.K() != compositeKeyHash) {
                    d0_2.C(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                LoadingStateScreenKt.LoadingStateScreen(null, composer, 0, 1)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.i_2(changed, 7)
            }
        }

        @JvmStatic
        fun ErrorContent(
            subTitle: String,
            title: String?,
            onClickRetry: pa.a_2,
            outerComposer: f0.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(1276455962)
            var dirty = if ((changed and 6) == 0) (if (composer.f(subTitle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bit 2 of defaults marks title as defaulted: its slot is not compared and reads
                // 16.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClickRetry)) 256 else 128)
            }
            val resolvedTitle: String?
            if ((dirty and 0x93) == 146 && composer.z()) {
                composer.Q()
                resolvedTitle = title
            } else {
                composer.S()
                // With bit 0 of changed set and composer.x() false, the given title is kept;
                // otherwise a defaulted title is replaced by a resource string from the Context
                // local and its dirty slot is cleared with 0x70.inv().
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    resolvedTitle = title
                } else if ((defaults and 2) != 0) {
                    resolvedTitle = (composer.j(AndroidCompositionLocals_androidKt.b) as Context).getString(2131952559)
                    dirty = dirty and 0x70.inv()
                } else {
                    resolvedTitle = title
                }
                composer.q()
                // Slot remap for ErrorStateScreen: title's bits 4-6 move to 7-9, subTitle's bits
                // 1-3 to 13-15 and onClickRetry's bits 7-9 to 16-18, matching its third, fifth and
                // sixth arguments, while 6 marks the fixed first argument.
                ErrorStateScreenKt.ErrorStateScreen(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.a,
                        CustomDimens.INSTANCE.getBottomDialogMaxHeight_D9Ej5fM()
                    ),
                    0, resolvedTitle, null, subTitle, onClickRetry, composer,
                    ((dirty shl 3) and 0x380) or 6 or ((dirty shl 12) and 0xe000) or ((dirty shl 9) and 0x70000), 10
                )
            }
            val scope = composer.r()
            if (scope != null) {
                // Stores the resolved title together with the original defaults mask and changed.
                scope.d = y_2(subTitle, resolvedTitle, onClickRetry, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun PassportProfileNavHost(
            navigationHost: rb.j_2?,
            config: Config,
            account: UserAccount?,
            resultData: ResultData,
            remoteConfig: RemoteConfig,
            accountListener: ru.evtatia.sdk.auth.router.account.d_2?,
            authUtils: ru.evtatia.sdk.auth.utils.g_2?,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-682292325)
            // The top bit of a slot, bit 3 here and 0x40000 below, chooses between composer.f and
            // composer.h for navigationHost and accountListener.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(navigationHost) else composer.h(navigationHost)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(config)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(account)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(resultData)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(remoteConfig)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.f(accountListener) else composer.h(accountListener)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(authUtils)) 1048576 else 524288)
            }
            // Skipping needs the lowest bit of all seven slots set and bit 0 clear (mask 0x92493
            // gives 0x92492), plus composer.z().
            if ((0x92493 and dirty) == 599186 && composer.z()) {
                composer.Q()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val activity = composer.j(f.k_2.a) as Activity
                val navController = a.a_2.J(arrayOf<K3.M_2>(), composer)
                // A new account router is built on every run from the nav controller, the listener
                // and the Activity local.
                val accountRouter = ru.evtatia.sdk.auth.router.account.b_2(navController, accountListener, activity)
                val profile = AuthRoute.PassportProfile(account)
                composer.W(1405038150)
                val resultDataChanged = composer.h(resultData)
                // The builder is rebuilt when navigationHost's slot is 4 (or, with bit 3 set,
                // composer.h(navigationHost) is true), remoteConfig's slot is 16384, any other
                // listed check returns true, or composer.K() gives f0.n_2.a; the new one goes to
                // composer.h0.
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(navigationHost))) or
                    resultDataChanged or composer.h(config) or ((dirty and 0xe000) == 16384) or
                    composer.h(authUtils) or composer.f(accountRouter) or composer.h(navController) or
                    composer.h(context)
                var builder = composer.K()
                val empty = f0.n_2.a
                if (invalid || builder === empty) {
                    // navigationHost and authUtils are nullable parameters but are unwrapped with
                    // !!, so both must be non-null whenever the builder is rebuilt.
                    builder = ru.evtatia.sdk.auth.router.account.c_2(
                        config, remoteConfig, resultData, authUtils!!, accountRouter, navController, navigationHost!!,
                        context, 0
                    )
                    composer.h0(builder)
                }
                val navBuilder = builder as pa.k_2
                composer.p(false)
                // Starts from PassportProfile(account) with navBuilder, passing the four
                // router.animation.b_2 values in the order a, b, c, d.
                c6.i0_2.e(
                    navController, profile, null, null, null,
                    ru.evtatia.sdk.auth.router.animation.b_2.a,
                    ru.evtatia.sdk.auth.router.animation.b_2.b,
                    ru.evtatia.sdk.auth.router.animation.b_2.c,
                    ru.evtatia.sdk.auth.router.animation.b_2.d,
                    navBuilder, composer, 920125440, 1084
                )
                composer.W(1405460118)
                // The back action follows the same rebuild rule over navController, activity and
                // accountRouter and is handed to k4.a_2.a with 0 and false.
                val backInvalid = composer.h(navController) or composer.h(activity) or composer.f(accountRouter)
                var onBack = composer.K()
                if (backInvalid || onBack === empty) {
                    onBack = p0_2(accountRouter, 14)
                    composer.h0(onBack)
                }
                val backAction = onBack as pa.a_2
                composer.p(false)
                k4.a_2.a(0, composer, backAction, false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.finishing.success.presentation.d_2(
                    navigationHost, config, account, resultData, remoteConfig, accountListener, authUtils, changed, 7
                )
            }
        }

        @JvmStatic
        fun OauthNotFoundScreen(
            state: ru.evtatia.sdk.auth.oauth.notFound.presentation.e_2,
            notices: Mb.w_2,
            error: ErrorOauthAccountNotConnected?,
            remoteConfig: RemoteConfig?,
            authUtils: ru.evtatia.sdk.auth.utils.g_2?,
            onBack: pa.a_2,
            onStartRegistrationClick: pa.a_2,
            onStartLoginClick: pa.a_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-958993280)
            // Eight compared slots run from state at bits 1-3 to onStartLoginClick at bits 22-24;
            // skipping needs mask 0x492493 to give 0x492492 and composer.z().
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(notices)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(error)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(remoteConfig)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(authUtils)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onStartRegistrationClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onStartLoginClick)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && composer.z()) {
                composer.Q()
            } else {
                composer.W(1847227888)
                val cached = composer.K()
                val empty = f0.n_2.a
                // The host state reuses the value from composer.K() unless it is f0.n_2.a, in
                // which case k4.a_2.c(composer) supplies it.
                val hostState = (if (cached === empty) k4.a_2.c(composer) else cached) as P0_2
                val noticeHandler = lg.g_2.k(composer, hostState, composer, 1847231460)
                val handlerChanged = composer.h(noticeHandler)
                var onNotice = composer.K()
                if (handlerChanged || onNotice === empty) {
                    onNotice = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(noticeHandler, null, 10)
                    composer.h0(onNotice)
                }
                val noticeAction = onNotice as pa.n_2
                composer.p(false)
                // notices' slot moves from bits 4-6 down to bits 1-3 for k4.a_2.P, whose first
                // argument it is.
                k4.a_2.P(notices, noticeAction, composer, (dirty shr 3) and 0xe)
                val modifier = I.d_2.i(s0.n_2.a)
                val topBar = n0.c_2.d(-419766629, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(9, onBack), composer)
                val snackbarHost = n0.c_2.d(
                    988497703, ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(hostState, noticeHandler, 10), composer
                )
                composer.W(688974506)
                val theme = composer.j(bh.g_2.a) as bh.k_2
                composer.p(false)
                // Builds the screen from a top bar holding onBack, a snackbar host sharing
                // hostState and noticeHandler, theme.c.d as a color argument, and content that
                // captures remoteConfig, state, both click actions, authUtils and error.
                C0_2.a(
                    modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, theme.c.d, 0L,
                    n0.c_2.d(
                        1168720130,
                        ru.evtatia.sdk.auth.oauth.notFound.presentation.c_2(
                            remoteConfig, state, onStartRegistrationClick, onStartLoginClick, authUtils, error
                        ),
                        composer
                    ),
                    composer, 24960, 98282
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.email.confirm.presentation.h_2(
                    state, notices, error, remoteConfig, authUtils, onBack, onStartRegistrationClick,
                    onStartLoginClick, changed, 1
                )
            }
        }

        @JvmStatic
        fun BankCardConfirmationScreen(
            state: ru.evtatia.sdk.kassa.payments.confirmation.bankCard.ui.d_2,
            notices: Mb.w_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-331895)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(notices)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                // Skips when the lowest bits of the state and notices slots are set and bit 0 is
                // clear (mask 0x13 gives 0x12), plus composer.z().
                composer.Q()
            } else {
                composer.W(-1257732048)
                var cached = composer.K()
                val empty = f0.n_2.a
                // Unlike OauthNotFoundScreen, a fresh P0_2 is passed to composer.h0 whenever
                // composer.K() gives f0.n_2.a.
                if (cached === empty) {
                    cached = P0_2()
                    composer.h0(cached)
                }
                val hostState = cached as P0_2
                composer.p(false)
                val noticeHandler = o6.o_2.T(hostState, composer)
                composer.W(-1257728092)
                val handlerChanged = composer.h(noticeHandler)
                var onNotice = composer.K()
                if (handlerChanged || onNotice === empty) {
                    onNotice = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(noticeHandler, null, 16)
                    composer.h0(onNotice)
                }
                val noticeAction = onNotice as pa.n_2
                composer.p(false)
                k4.a_2.P(notices, noticeAction, composer, (dirty shr 3) and 0xe)
                // The modifier wraps s0.n_2.a with the nestedscroll call using N_2.H(composer),
                // then animation c_2.a, then roundBottomSheetCorners; BankListScreen applies the
                // first two in the opposite order.
                val modifier = BottomSheetCornersKt.roundBottomSheetCorners(
                    androidx.compose.animation.c_2.a(
                        androidx.compose.ui.input.nestedscroll.a_2.a(s0.n_2.a, N_2.H(composer), null), null, 3
                    ),
                    composer, 0
                )
                val measurePolicy = I.m.d(s0.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, modifier)
                val nodeCompanion = R0.j_2.R
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setCompositeKeyHash =
                    ru.evtatia.sdk.kassa.payments.api.a_2.I(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.S || composer.K() != compositeKeyHash) {
                    d0_2.C(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                composer.W(-550739765)
                // The box's only content is BankListLoading with changed 0.
                BankListLoading(composer, 0)
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D0_2(state, notices, changed, 19)
            }
        }

        @JvmStatic
        fun BankListContent(
            state: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.k_2,
            onBankClick: pa.k_2,
            onSearchChange: pa.k_2,
            imageLoader: O4.g_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-592783296)
            // State, both callbacks and imageLoader are compared through composer.h; skipping
            // needs mask 0x493 to give 0x492.
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBankClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSearchChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(imageLoader)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                val fillModifier = androidx.compose.foundation.layout.c_2.b
                val measurePolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, fillModifier)
                val nodeCompanion = R0.j_2.R
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setCompositeKeyHash =
                    ru.evtatia.sdk.kassa.payments.api.a_2.I(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.S || composer.K() != compositeKeyHash) {
                    d0_2.C(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                zone.bi.mobile.fingerprint.api.serialize.a_2.c(
                    Nd.a_2.j0(composer, 2131952606), null, null, null, null, 0L, 0L, composer, 384, 506
                )
                // An empty search string in state.b shows the list in state.a; any other string
                // shows state.c.
                val items = (if (state.b.length == 0) state.a else state.c)
                    as List<ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.a_2>
                composer.W(611712655)
                var cached = composer.K()
                val empty = f0.n_2.a
                // The search text is seeded from state.b only while nothing is cached; later
                // values of state.b do not replace it.
                if (cached === empty) {
                    cached = f0.b_2.r(state.b)
                    composer.h0(cached)
                }
                val searchText = cached as b0_2<*>
                composer.p(false)
                val focusManager = composer.j(w0_2.i) as x0.j_2
                val value = searchText.value as String
                val hint = Nd.a_2.j0(composer, 2131952501)
                composer.W(-943981937)
                val dimensLocal = bh.g_2.b
                val startDimens = composer.j(dimensLocal) as bh.b_2
                composer.p(false)
                val startPadding = startDimens.d
                composer.W(-943981937)
                val endDimens = composer.j(dimensLocal) as bh.b_2
                composer.p(false)
                val endPadding = endDimens.d
                val fieldModifier = androidx.compose.foundation.layout.b_2.h(
                    s0.n_2.a, startPadding, 0.0f, endPadding, 0.0f, 10
                )
                val keyboardOptions = f0_2(0, 119)
                composer.W(611733745)
                val focusChanged = composer.h(focusManager)
                var onDone = composer.K()
                if (focusChanged || onDone === empty) {
                    onDone = ru.evtatia.sdk.auth.router.account.g_2(focusManager, 7)
                    composer.h0(onDone)
                }
                val doneAction = onDone as pa.k_2
                composer.p(false)
                val keyboardActions = e0_2(62, doneAction)
                composer.W(611718760)
                // The value-change action is rebuilt only when onSearchChange's slot reads 256 or
                // nothing is cached, and it captures searchText together with the callback.
                val searchChanged = (dirty and 0x380) == 256
                var onValueChange = composer.K()
                if (searchChanged || onValueChange === empty) {
                    onValueChange = jh.h_2(onSearchChange, searchText, 8)
                    composer.h0(onValueChange)
                }
                val valueChangeAction = onValueChange as pa.k_2
                composer.p(false)
                lg.g_2.e(
                    value, valueChangeAction, fieldModifier, hint, null, null, null, false, null, null,
                    keyboardOptions, keyboardActions, false, 0, composer, 0, 384, 53232
                )
                // Each bank becomes a q_2 row of its a, b and c, followed by divider r_2.a unless
                // the bank equals ca.n_2.D0(items); three distinct banks where only the third
                // equals D0 give bank, divider, bank, divider, bank. No items yields the single
                // row s.a.
                val rows = ArrayList<Any>()
                for (bank in items) {
                    rows.add(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2(bank.a, bank.b, bank.c))
                    if (bank != ca.n_2.D0(items)) {
                        rows.add(r_2.a)
                    }
                }
                if (items.isEmpty()) {
                    rows.add(s.a)
                }
                // onBankClick's slot moves from bits 4-6 to BankList's bits 7-9 and imageLoader
                // stays at bits 10-12; the rows slot is left 0, so BankList compares rows itself.
                BankList(null, rows, onBankClick, imageLoader, composer, ((dirty shl 3) and 0x380) or (dirty and 0x1c00))
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ch.b_2(state, onBankClick, onSearchChange, imageLoader, changed, 18)
            }
        }

        @JvmStatic
        fun BankListScreen(
            state: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.p_2,
            errorFormatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
            controller: zh.u_2,
            imageLoader: O4.g_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-1320570548)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The top bit of this slot, 0x40, chooses between composer.f and composer.h for
                // errorFormatter.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(errorFormatter) else composer.h(errorFormatter)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(controller)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(imageLoader)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                // localService is read once per run and used only by the back action built after
                // the box.
                val localService = composer.j(w0_2.p) as U0
                composer.W(1202166633)
                val controllerChanged = composer.h(controller)
                var onBankClick = composer.K()
                val empty = f0.n_2.a
                if (controllerChanged || onBankClick === empty) {
                    onBankClick = ru.evtatia.sdk.auth.email.confirm.presentation.i_2(controller, 13)
                    composer.h0(onBankClick)
                }
                val bankClickAction = onBankClick as pa.k_2
                composer.p(false)
                val modifier = BottomSheetCornersKt.roundBottomSheetCorners(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.animation.c_2.a(s0.n_2.a, null, 3), N_2.H(composer), null
                    ),
                    composer, 0
                )
                val measurePolicy = I.m.d(s0.c_2.a, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, modifier)
                val nodeCompanion = R0.j_2.R
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setCompositeKeyHash =
                    ru.evtatia.sdk.kassa.payments.api.a_2.I(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.S || composer.K() != compositeKeyHash) {
                    d0_2.C(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                // States o_2 and l_2 show LoadingContent; m and n_2 show ErrorContent with a null
                // title and defaults 2; j_2 shows ErrorContent with a title from a resource; k_2
                // shows BankListContent; any other state throws from g_2.c.
                if (state !is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.o_2
                    && state !is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.l_2
                ) {
                    if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.m) {
                        composer.W(1754093036)
                        val message = errorFormatter.a(state.a).toString()
                        composer.W(1754096742)
                        // Each error branch keeps its own retry action, differing only in the
                        // number given to b_2 (6, 7 or 8), rebuilt only when controller reports a
                        // change or nothing is cached.
                        val retryChanged = composer.h(controller)
                        var onRetry = composer.K()
                        if (retryChanged || onRetry === empty) {
                            onRetry = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(controller, 6)
                            composer.h0(onRetry)
                        }
                        val retryAction = onRetry as pa.a_2
                        composer.p(false)
                        ErrorContent(message, null, retryAction, composer, 0, 2)
                        composer.p(false)
                    } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j_2) {
                        composer.W(1754101066)
                        val message = errorFormatter.a(state.a).toString()
                        val title = (composer.j(AndroidCompositionLocals_androidKt.b) as Context).getString(2131952622)
                        composer.W(1754107624)
                        val retryChanged = composer.h(controller)
                        var onRetry = composer.K()
                        if (retryChanged || onRetry === empty) {
                            onRetry = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(controller, 7)
                            composer.h0(onRetry)
                        }
                        val retryAction = onRetry as pa.a_2
                        composer.p(false)
                        ErrorContent(message, title, retryAction, composer, 0, 0)
                        composer.p(false)
                    } else if (state is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.k_2) {
                        composer.W(-1457109015)
                        composer.W(1754115876)
                        val searchChanged = composer.h(controller)
                        var onSearchChange = composer.K()
                        if (searchChanged || onSearchChange === empty) {
                            onSearchChange = ru.evtatia.sdk.auth.email.confirm.presentation.i_2(controller, 14)
                            composer.h0(onSearchChange)
                        }
                        val searchAction = onSearchChange as pa.k_2
                        composer.p(false)
                        // Only imageLoader's slot at bits 10-12 is passed on, so BankListContent
                        // compares its other three arguments itself.
                        BankListContent(state, bankClickAction, searchAction, imageLoader, composer, dirty and 0x1c00)
                        composer.p(false)
                    } else {
                        if (state !is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.n_2) {
                            throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(1754088292, composer, false)
                        }
                        composer.W(1754122289)
                        val message = errorFormatter.a(state.a).toString()
                        composer.W(1754125995)
                        val retryChanged = composer.h(controller)
                        var onRetry = composer.K()
                        if (retryChanged || onRetry === empty) {
                            onRetry = ru.evtatia.sdk.auth.qrAuth.info.presentation.b_2(controller, 8)
                            composer.h0(onRetry)
                        }
                        val retryAction = onRetry as pa.a_2
                        composer.p(false)
                        ErrorContent(message, null, retryAction, composer, 0, 2)
                        composer.p(false)
                    }
                } else {
                    composer.W(1754091037)
                    LoadingContent(composer, 0)
                    composer.p(false)
                }
                composer.p(true)
                // After the box closes, a back action built from controller and localService is
                // handed to k4.a_2.a for every state.
                composer.W(1202217240)
                val backInvalid = composer.h(controller) or composer.f(localService)
                var onBack = composer.K()
                if (backInvalid || onBack === empty) {
                    onBack = ru.evtatia.sdk.auth.login.presentation.c_2(13, controller, localService)
                    composer.h0(onBack)
                }
                val backAction = onBack as pa.a_2
                composer.p(false)
                k4.a_2.a(0, composer, backAction, false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ch.b_2(state, errorFormatter, controller, imageLoader, changed, 20)
            }
        }

        @JvmStatic
        fun BankItem(
            item: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2,
            sizePx: Int,
            onBankClick: pa.k_2,
            imageLoader: O4.g_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(-720802138)
            // sizePx is compared as an Int through composer.d; the other three go through
            // composer.f or composer.h.
            var dirty = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(sizePx)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBankClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(imageLoader)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                val name = item.a
                val logoUrl = item.b
                val sizeValue = sizePx.toLong()
                // Width and height packed into one value, both equal to sizePx.
                val size = (sizeValue shl 32) or (sizeValue and 0xffffffffL)
                composer.W(-84936494)
                composer.W(688974506)
                val themeLocal = bh.g_2.a
                val firstTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                // The brush colors run theme.b.k, then z0.p_2.c at 0.2f, then theme.b.k again,
                // read through the same theme local twice.
                val firstColor = firstTheme.b.k
                val middleColor = z0.p_2.b(z0.p_2.c, 0.2f)
                composer.W(688974506)
                val lastTheme = composer.j(themeLocal) as bh.k_2
                composer.p(false)
                val lastColor = lastTheme.b.k
                val colors = Mc.h_2.D(arrayOf(z0.p_2(firstColor), z0.p_2(middleColor), z0.p_2(lastColor)))
                val transition = B.e_2.e(B.e_2.m(composer), 1.0f, B.e_2.l(B.e_2.o(1250, 2, B.B_2.b)), composer)
                // travel adds tan(20 degrees) times the low half to four times the high half; with
                // sizePx 40 that is about 0.364 * 40 + 160 = 174.56.
                val travel = Math.tan(Math.toRadians(20.0)).toFloat() * (size and 0xffffffffL).toInt() +
                    (size shr 32).toInt() * 4
                // offset and progress both read transition.d.value, so the brush start moves with
                // the transition; endX and endY add the fixed uh.a_2.a and uh.a_2.b to that start.
                val offset = (transition.d.value as Number).toFloat() * travel
                val progress = (transition.d.value as Number).toFloat()
                val startX = A.a_2.b(progress, 1, 400, offset)
                val endX = uh.a_2.a + startX
                val endY = uh.a_2.b + 0.0f
                val startOffset = Mc.h_2.e(startX, 0.0f)
                val endOffset = Mc.h_2.e(endX, endY)
                val brush = z0.y_2(colors, startOffset, endOffset)
                composer.p(false)
                // The brush painter is wrapped by A.i_2 and handed to Fc.b_2.W together with
                // logoUrl and imageLoader.
                val placeholder = E0.b_2(brush)
                composer.X(2140758544)
                val painter = Fc.b_2.W(logoUrl, imageLoader, A.i_2(placeholder, null, null, 3), null, P0.i_2.b, 1, composer)
                composer.p(false)
                val shape = lh.c_2.CIRCLE
                composer.W(-575337637)
                // The click action is rebuilt when onBankClick's slot at bits 7-9 or item's slot
                // at bits 1-3 holds 4, or nothing is cached; it captures onBankClick and item.
                val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
                var onClick = composer.K()
                if (invalid || onClick === f0.n_2.a) {
                    onClick = ru.evtatia.sdk.auth.login.presentation.c_2(12, onBankClick, item)
                    composer.h0(onClick)
                }
                val clickAction = onClick as pa.a_2
                composer.p(false)
                com.bumptech.glide.d_2.c(name, null, null, painter, false, false, shape, clickAction, composer, 805502976)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = y_2(item, sizePx, onBankClick, imageLoader, changed, 1)
            }
        }

        @JvmStatic
        fun BankListItem(
            row: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.t_2,
            sizePx: Int,
            emptyHeight: Float,
            onBankClick: pa.k_2,
            imageLoader: O4.g_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(420534194)
            var dirty = if ((changed and 6) == 0) (if (composer.f(row)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(sizePx)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.c(emptyHeight)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onBankClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(imageLoader)) 16384 else 8192)
            }
            // Skips only when the lowest bit of all five slots is set, bit 0 is clear and
            // composer.z() is true; otherwise the row's class picks exactly one child.
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.Q()
            } else if (row is ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.q_2) {
                composer.W(535042635)
                // Slot remap to BankItem: sizePx stays at bits 4-6, onBankClick moves from 10-12
                // to 7-9 and imageLoader from 13-15 to 10-12, while the row's slot is left 0 so
                // BankItem compares it.
                val shifted = dirty shr 3
                BankItem(
                    row, sizePx, onBankClick, imageLoader, composer,
                    (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
                )
                composer.p(false)
            } else if (row is r_2) {
                composer.W(535045635)
                BankListDivider(composer, 0)
                composer.p(false)
            } else {
                // Any row that is not q_2, r_2 or s throws from g_2.c.
                if (row !is s) {
                    throw ru.evtatia.sdk.auth.auxToken.presentation.g_2.c(535040845, composer, false)
                }
                composer.W(535047504)
                // emptyHeight's bits 7-9 move down to bits 1-3, EmptyBankList's only slot.
                EmptyBankList(emptyHeight, composer, (dirty shr 6) and 0xe)
                composer.p(false)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.h_2(
                    row, sizePx, emptyHeight, onBankClick, imageLoader, changed
                )
            }
        }

        @JvmStatic
        fun BankList(
            modifier: s0.q_2?,
            rows: ArrayList<*>,
            onBankClick: pa.k_2,
            imageLoader: O4.g_2,
            outerComposer: f0.o_2,
            changed: Int
        ) {
            val composer = outerComposer as f0.t_2
            composer.Y(942362853)
            // The modifier slot is forced to 6 and never compared; rows, onBankClick and
            // imageLoader are compared through composer.h.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(rows)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onBankClick)) 256 else 128)
            }
            var resultModifier = modifier
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(imageLoader)) 2048 else 1024) else dirty
            if ((fullDirty and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                // sizePx is K(40) on the p1.c_2 read from w0_2.h and is shared by every row
                // through the g_2 content lambda.
                val sizePx = (composer.j(w0_2.h) as p1.c_2).K(40)
                I.d_2.a(
                    null, null, false,
                    n0.c_2.d(
                        -2133050949,
                        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.g_2(rows, sizePx, onBankClick, imageLoader),
                        composer
                    ),
                    composer, 3072, 7
                )
                // s0.n_2.a replaces the caller's modifier in the object stored in scope.d.
                resultModifier = s0.n_2.a
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ch.b_2(resultModifier, rows, onBankClick, imageLoader, changed, 19)
            }
        }

        @JvmStatic
        fun BankListDivider(outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(-420278403)
            if (changed == 0 && composer.z()) {
                composer.Q()
            } else {
                val densityLocal = w0_2.h
                val startDensity = composer.j(densityLocal) as p1.c_2
                val resourcesLocal = AndroidCompositionLocals_androidKt.c
                // Resources.getDimension returns pixels, which are divided by c() of the p1.c_2
                // read from w0_2.h; start and end read the same dimension, so both paddings come
                // out equal.
                val startPadding = (composer.j(resourcesLocal) as Resources).getDimension(2131166487) / startDensity.c()
                val endDensity = composer.j(densityLocal) as p1.c_2
                val endPadding = (composer.j(resourcesLocal) as Resources).getDimension(2131166487) / endDensity.c()
                Mc.h_2.b(
                    androidx.compose.foundation.layout.b_2.h(s0.n_2.a, startPadding, 0.0f, endPadding, 0.0f, 10),
                    0L, 0.0f, 0.0f, composer, 0, 14
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.i_2(changed, 9)
            }
        }

        @JvmStatic
        fun e.u_2.addBackCallback(owner: e.m?, onBackPressed: pa.k_2) {
            // Wraps onBackPressed in af.a_2 and passes it with owner to the receiver's a().
            a(owner, af.a_2(onBackPressed))
        }

        @JvmStatic
        fun LoadingContent(outerComposer: f0.o_2, changed: Int) {
            val composer = outerComposer as f0.t_2
            composer.Y(-600997383)
            // Same box and LoadingStateScreen as BankListLoading; the object stored in scope.d is
            // built with 10 instead of 7.
            if (changed == 0 && composer.z()) {
                composer.Q()
            } else {
                val modifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a,
                    CustomDimens.INSTANCE.getBottomDialogMaxHeight_D9Ej5fM()
                )
                val measurePolicy = I.m.d(s0.c_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = s0.a_2.c(composer, modifier)
                val nodeCompanion = R0.j_2.R
                val factory = R0.i_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                val setCompositeKeyHash =
                    ru.evtatia.sdk.kassa.payments.api.a_2.I(nodeCompanion, composer, measurePolicy, composer, localMap)
                if (composer.S || composer.K() != compositeKeyHash) {
                    d0_2.C(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
                }
                f0.b_2.v(composer, materialized, R0.i_2.c)
                LoadingStateScreenKt.LoadingStateScreen(null, composer, 0, 1)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.auxToken.presentation.i_2(changed, 10)
            }
        }

        // Collects the path from the given group up to the root while the table is being written.
        @JvmStatic
        fun writerGroupPath(writer: K0_2, location: Int?, group: Int, parentGroup: Int?): List<*> {
            var data: Any? = location
            // Returns an empty list when writer.w is true or writer.p() is 0.
            if (!writer.w && writer.p() != 0) {
                val builder: Ya.c_2 = r0.h_2(writer)
                var parent: Int
                // parentGroup wins when given; otherwise writer.v is used, and when that is
                // negative the parent comes from writer.D(writer.b, group).
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.D(writer.b, group)
                    }
                }
                // Without a location, data becomes writer.i minus writer.M(writer.b,
                // writer.r(group)) plus the b of the y.E_2 that writer.s holds for group, or 0
                // without one; i 12, M giving 9 and b 2 give 5.
                if (location == null) {
                    val offset = writer.i - writer.M(writer.b, writer.r(group))
                    val slots = writer.s
                    val entry = if (slots != null) slots.b(group) as y.E_2? else null
                    val extra = entry?.b ?: 0
                    data = offset + extra
                }
                var current = group
                // Each step records writer.N(current) with data, sets data to writer.b(current)
                // for the parent's entry, and climbs through writer.D until the parent is
                // negative; readerGroupPath pairs each parent with the child's anchor instead.
                while (current >= 0) {
                    builder.b(writer.N(current), data)
                    data = writer.b(current)
                    if (parent >= 0) {
                        val next = writer.D(writer.b, parent)
                        current = parent
                        parent = next
                        continue
                    }
                    current = parent
                }
                return builder.a
            }
            return emptyList<Any>()
        }

        @JvmStatic
        fun View.disposeViewTags() {
            // Visits every view yielded by k4.a_2.K(c0_2(this, null)); getOrCreateTag attaches an
            // empty holder to any view lacking one.
            val views = k4.a_2.K(c0_2(this, null))
            while (views.hasNext()) {
                val listeners = getOrCreateTag(views.next() as View).a
                // Walks the holder's list from index Mc.h_2.y(listeners) down to 0 and calls d()
                // on each Y0_2's a; a negative start visits nothing.
                var index = Mc.h_2.y(listeners)
                while (-1 < index) {
                    (listeners[index] as Y0_2).a.d()
                    index--
                }
            }
        }
    }
}
