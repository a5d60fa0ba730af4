/*
 * Combines an abstract encoder base with a companion of static helpers that share no instance
 * state. Element writes call selectElement first and then the matching single-value method. Every
 * primitive writer that is not overridden throws through unsupportedEncode, so a subclass accepts
 * value types one by one. The companion's Compose functions follow one pattern: fold per-parameter
 * change bits into a dirty mask, call Q instead of the body when the mask and z() allow it,
 * otherwise build content while reusing objects read back through K, and finally store an object
 * built from the original arguments on r()'s scope. The reflection helpers run
 * createAccessorCaller into createFieldCaller, with boundReceiver and isNotNullable supplying
 * receivers and nullability, and the rest map API errors and responses into Failure and Result
 * values or query text, GL and type data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package encoding

import a0.C0_2
import a0.P0_2
import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES20
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.D0_2
import androidx.lifecycle.E0_2
import androidx.lifecycle.z0_2
import auth.navigation.Z0_2
import bh.*
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.UUID
import app.spay.b9_2
import okhttp3.ResponseBody
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.api.model.InvalidTokenFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationFailure
import ru.evtatia.sdk.auth.api.model.RegistrationRuleViolationType
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetEmailRulesViolationError
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationSetPhoneRulesViolationError
import ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.core_api.ArgumentRuleViolationErrorResponse
import ru.evtatia.sdk.core_api.ArgumentsParametersErrorResponse
import ru.evtatia.sdk.core_api.AuthenticationTokenErrorResponse
import ru.evtatia.sdk.core_api.TechnicalErrorResponse
import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt
import za.B0_2

/**
 * Subclasses must provide m, p, selectElement, decodeBufferData and the four reflection lookups,
 * and every other member has a default. The class keeps no instance state of its own, so c can
 * hand back this for nested structures without any bookkeeping.
 */
abstract class AbstractEncoder : Xb.d_2, Xb.b_2 {

    /**
     * Opening a structure returns this same encoder, so nested elements are written through the
     * same object and its selectElement; nothing is recorded, and a, which takes the same
     * descriptor, has an empty body.
     */
    override fun c(descriptor: Wb.g_2): Xb.b_2 = this

    override fun a(descriptor: Wb.g_2) {}

    abstract override fun m(serializer: Ub.b_2<*>, value: Any?)

    /**
     * data!! throws NullPointerException when the buffer has no data. checkArgument then requires
     * the ByteBuffer to sit at position 0 and be backed by an array with offset 0, and throws
     * IllegalArgumentException otherwise. These checks run before the isDecodeOnly test, so even a
     * buffer that will return null must pass them.
     */
    open fun decodeByteBuffer(inputBuffer: u7.e_2): u7.c_2? {
        val data = inputBuffer.data!!
        com.google.android.exoplayer2.util.Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        if (inputBuffer.isDecodeOnly) {
            return null
        }
        // Only buffers not flagged decode-only reach decodeBufferData. Because position and array
        // offset are both 0, an implementation can index data.array() directly with buffer
        // positions.
        return decodeBufferData(inputBuffer, data)
    }

    abstract fun decodeBufferData(inputBuffer: u7.e_2, data: ByteBuffer): u7.c_2?
    override fun q(descriptor: Wb.g_2): Boolean = true
    /**
     * Every element writer below calls this before writing the value, and encodeInlineElement
     * calls it before asking p for a nested encoder. Implementations must therefore leave the
     * output positioned on element index of descriptor when they return.
     */
    abstract fun selectElement(descriptor: Wb.g_2, index: Int)

    /**
     * Each primitive writer defaults to unsupportedEncode, which throws, so an encoder accepts a
     * primitive type only by overriding its method. g forwards the index rather than the enum, so
     * the error message names Int for enums too.
     */
    override fun k(value: Boolean) = unsupportedEncode(value)
    override fun e(value: Byte) = unsupportedEncode(value)
    override fun n(value: Char) = unsupportedEncode(value)
    abstract override fun p(descriptor: Wb.g_2): Xb.d_2
    override fun d(value: Double) = unsupportedEncode(value)
    override fun g(enumDescriptor: Wb.g_2, index: Int) = unsupportedEncode(index)
    override fun l(value: Float) = unsupportedEncode(value)
    override fun o(value: Int) = unsupportedEncode(value)
    override fun h(value: Long) = unsupportedEncode(value)
    override fun j(value: Short) = unsupportedEncode(value)
    override fun r(value: String) = unsupportedEncode(value)

    /**
     * Runs k after selectElement. The value of the expression is selectElement's result, because
     * also returns its receiver, and nothing that k returns.
     */
    open fun encodeElement(descriptor: Wb.g_2, index: Int, value: Boolean) = selectElement(descriptor, index).also {
        k(
            value
        )
    }

    /**
     * The returned encoder comes from p applied to the element's own descriptor, so the inline
     * value is encoded with that element's shape rather than the parent's.
     */
    override fun encodeInlineElement(descriptor: Wb.g_2, index: Int): Xb.d_2 =
        selectElement(descriptor, index).run { p(descriptor.getElementDescriptor(index)) }

    /**
     * Parameter order is index, value, descriptor, unlike the other element writers, which take
     * the descriptor first; callers must pass arguments in this order.
     */
    open fun encodeIntElement(index: Int, value: Int, descriptor: Wb.g_2) {
        selectElement(descriptor, index).also { o(value) }
    }

    override fun encodeLongElement(descriptor: Wb.g_2, index: Int, value: Long) {
        selectElement(descriptor, index).also { h(value) }
    }

    open fun encodeSerializableElement(descriptor: Wb.g_2, index: Int, serializer: Ub.b_2<*>, value: Any?) {
        selectElement(descriptor, index).also { m(serializer, value) }
    }

    /**
     * Chooses between m and i by nullability. A serializer whose descriptor is nullable gets every
     * value through m, null included. Otherwise a null value goes to i and a non-null value to m.
     * Example: a non-nullable descriptor with value null calls selectElement and then i, and m is
     * never reached.
     */
    override fun f(
        descriptor: Wb.g_2,
        index: Int,
        serializer: Ub.b_2<*>,
        value: Any?,
    ) {
        selectElement(descriptor, index)
        if (serializer.descriptor.isNullable) m(serializer, value)
        else if (value == null) i() else m(serializer, value)
    }

    override fun encodeStringElement(descriptor: Wb.g_2, index: Int, value: String) =
        selectElement(descriptor, index).also { r(value) }

    /**
     * Open, so a subclass can replace the default. The message uses value::class and this::class.
     * For example, o(5) on an encoder that keeps the default throws with a message beginning
     * "Non-serializable class kotlin.Int".
     */
    open fun unsupportedEncode(value: Any) {
        throw Ub.i_2("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * The reflection lookups are left to subclasses. Each returns a nullable result, so callers
     * must handle a missing method, constructor or name array. The field argument may itself be
     * null.
     */
    abstract fun findAccessorMethod(clazz: Class<*>, field: Field?): Method?

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>?

    abstract fun memberNames(clazz: Class<*>): Array<String>?

    abstract fun isSupported(clazz: Class<*>): Boolean

    companion object {
        /**
         * Each cached Field or Class slot is paired with a Fetched flag, so a lookup that produced
         * null can be told apart from one not yet made. They are public mutable statics, so every
         * reader and writer shares one copy.
         */
        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFetched: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassFetched: Boolean = false

        @JvmField
        var cachedSecondField: Field? = null

        @JvmField
        var cachedSecondFieldFetched: Boolean = false

        @JvmField
        var cachedThirdField: Field? = null

        @JvmField
        var cachedThirdFieldFetched: Boolean = false

        // Builds "ClassName: message by <cause>" recursively through the cause chain.
        @JvmStatic
        fun describeThrowable(throwable: Throwable): String {
            // Example: an IOException with message "x" caused by an IllegalStateException with no
            // message gives "IOException: x by IllegalStateException". A null message adds
            // nothing, because listOfNotNull drops it along with a null cause part.
            val className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(throwable.javaClass).simpleName.toString()
            val message = throwable.message?.let { ": $it" }
            val cause = throwable.cause
            return listOfNotNull(className, message, if (cause != null) " by " + describeThrowable(cause) else null)
                .joinToString("")
        }

        @JvmStatic
        fun toFailure(response: ApiErrorBodyResponse): Failure {
            if (response is TechnicalErrorResponse) {
                // retryAfter is widened to Long when present and stays null otherwise.
                return TechnicalFailure(response.retryAfter?.toLong())
            }
            if (response is AuthenticationTokenErrorResponse) {
                return InvalidTokenFailure
            }
            if (response is ArgumentsParametersErrorResponse) {
                return IllegalParametersFailure(response.parameterNames)
            }
            if (response is ArgumentRuleViolationErrorResponse) {
                // Only two rule values map to a RegistrationRuleViolationFailure:
                // EMAIL_ALREADY_TAKEN for email rules and PHONE_NUMBER_LIMIT_REACHED for phone
                // rules. Other values of those enums, and rules of any other type, fall through to
                // TechnicalFailure().
                val rule = response.rule
                if (rule is RegistrationSetEmailRulesViolationError) {
                    val type = when (response.rule as RegistrationSetEmailRulesViolationError) {
                        RegistrationSetEmailRulesViolationError.EMAIL_ALREADY_TAKEN ->
                            RegistrationRuleViolationType.EMAIL_ALREADY_TAKEN
                        else -> null
                    }
                    if (type != null) {
                        return RegistrationRuleViolationFailure(type)
                    }
                    return TechnicalFailure()
                }
                if (rule is RegistrationSetPhoneRulesViolationError) {
                    val type = when (response.rule as RegistrationSetPhoneRulesViolationError) {
                        RegistrationSetPhoneRulesViolationError.PHONE_NUMBER_LIMIT_REACHED ->
                            RegistrationRuleViolationType.PHONE_NUMBER_LIMIT_REACHED
                        else -> null
                    }
                    if (type != null) {
                        return RegistrationRuleViolationFailure(type)
                    }
                    return TechnicalFailure()
                }
                return TechnicalFailure()
            }
            return TechnicalFailure()
        }

        /**
         * Casts composer to f0.t_2, which throws ClassCastException for any other implementation.
         * It then calls h0 with rememberedHash before b with hash and setter; the two hashes are
         * passed on separately and never compared here.
         */
        @JvmStatic
        fun updateCompositeKeyHash(rememberedHash: Int, hash: Int, setter: R0.h_2?, composer: f0.o_2) {
            val composerImpl = composer as f0.t_2
            composerImpl.h0(rememberedHash)
            composerImpl.b(hash, setter)
        }

        /**
         * changed holds bit 0 and then a three-bit slot per parameter: onClick in bits 1-3 and
         * enabled in bits 4-6. When bits 1-2 or bits 4-5 are zero, the composer is asked, and 4 or
         * 2, or 32 or 16, is ORed in. Q replaces the body only when bit 0 is clear, bits 1 and 4
         * are set and z() is true. Example: changed 0 with h and g both false gives 2 or 16 = 18,
         * and 18 and 0x13 is 18.
         */
        @JvmStatic
        fun helpButton(changed: Int, composer: f0.o_2, onClick: pa.a_2, enabled: Boolean) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(-1125485)
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(enabled)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.z()
            ) {
                composerImpl.Q()
            } else {
                // The painter is loaded from a fixed integer through Mc.h_2.L and sized from the g
                // value of the bh.b_2 read through bh.g_2.b. The clickable modifier carries the
                // tag "HelpItemTestTags.helpButton".
                val painter = Mc.h_2.L(2131231097, composerImpl, 0)
                composerImpl.W(-943981937)
                val dimens = composerImpl.j(bh.g_2.b) as bh.b_2
                composerImpl.p(false)
                val size = dimens.g
                val sizedModifier = androidx.compose.foundation.layout.c_2.i(s0.n_2.a, size)
                composerImpl.W(1230144998)
                val remembered = composerImpl.K()
                // K's result is compared by identity with f0.n_2.a. Only on that match is a new
                // G.i_2 made through A.a_2.f; otherwise the object K returned is reused.
                val interactionSource = (if (remembered === f0.n_2.a) A.a_2.f(composerImpl) else remembered) as G.i_2
                composerImpl.p(false)
                val clickableModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.a_2.c(
                        sizedModifier, interactionSource, a0.v0_2.b(6, false), enabled, onClick, 24
                    ),
                    "HelpItemTestTags.helpButton"
                )
                composerImpl.W(688974506)
                val theme = composerImpl.j(bh.g_2.a) as bh.k_2
                composerImpl.p(false)
                a0.h0_2.a(painter, clickableModifier, theme.c.i.e, composerImpl, 48, 0)
            }
            // Runs on both branches. When r() returns a scope, its d is set to an object built
            // from onClick, enabled and the original changed value, not the computed dirty mask.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.ui.compose.h_2(onClick, enabled, changed, 3)
            }
        }

        /**
         * Uses the same slot scheme as helpButton with three parameters: notices in bits 1-3,
         * config in bits 4-6 and onBack in bits 7-9. Q replaces the body only when bit 0 is clear,
         * bits 1, 4 and 7 are set and z() is true. For example, changed 0 with every check false
         * gives 2 or 16 or 128 = 146.
         */
        @JvmStatic
        fun NoticesContent(notices: Mb.w_2, config: QrAuthConfig?, onBack: pa.a_2, composer: f0.o_2, changed: Int) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(997123869)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(notices)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(config)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(2040353324)
                val remembered = composerImpl.K()
                val empty = f0.n_2.a
                // The P0_2 state is created through k4.a_2.c only when K returns the f0.n_2.a
                // marker, and is reused otherwise. It feeds both the notice state and the snackbar
                // content.
                val snackbarState = (if (remembered === empty) k4.a_2.c(composerImpl) else remembered) as P0_2
                val noticeState = lg.g_2.k(composerImpl, snackbarState, composerImpl, 2040356896)
                val noticeStateChanged = composerImpl.h(noticeState)
                var noticeHandler = composerImpl.K()
                // The notice handler is rebuilt when h(noticeState) is true or nothing has been
                // stored yet. It is written back with h0, so the next pass can read it through K.
                if (noticeStateChanged || noticeHandler === empty) {
                    noticeHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(noticeState, null, 15)
                    composerImpl.h0(noticeHandler)
                }
                val onNotice = noticeHandler as pa.n_2
                composerImpl.p(false)
                // Masking with 0xe forwards only the notices slot, bits 1-3, to P.
                k4.a_2.P(notices, onNotice, composerImpl, dirty and 0xe)
                val modifier = I.d_2.i(s0.n_2.a)
                val topBarContent = n0.c_2.d(
                    -243613022, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(14, onBack), composerImpl
                )
                val snackbarContent = n0.c_2.d(
                    880667798,
                    ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(snackbarState, noticeState, 15),
                    composerImpl
                )
                composerImpl.W(688974506)
                val theme = composerImpl.j(bh.g_2.a) as bh.k_2
                composerImpl.p(false)
                // The last content lambda captures onBack and config, so config reaches this
                // layout only through it; the background colour comes from theme.c.d.
                C0_2.a(
                    modifier, null, topBarContent, null, snackbarContent, null, 0, false, null, 0.0f, 0L, 0L, 0L,
                    theme.c.d, 0L, n0.c_2.d(334891099, D.l0_2(11, onBack, config), composerImpl), composerImpl,
                    24960, 98282
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = E.g_2(changed, 28, notices, config, onBack)
            }
        }

        /**
         * Has seven parameter slots: bankListParams in bits 1-3, errorFormatter 4-6,
         * viewModelFactory 7-9, imageLoader 10-12, closeBankList 13-15, closeBankListWithFinish
         * 16-18 and openSuccessPayment 19-21. Q is used only when (dirtyAll and 0x92493) equals
         * 0x92492, meaning bit 0 is clear and each slot reads 2, with z() true. For errorFormatter
         * and viewModelFactory, the slot's third bit (0x40 or 0x200) decides whether h or f is
         * asked.
         */
        @JvmStatic
        fun BankListScreen(
            bankListParams: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d_2,
            errorFormatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
            viewModelFactory: ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g_2,
            imageLoader: O4.g_2,
            closeBankList: pa.a_2,
            closeBankListWithFinish: pa.k_2,
            openSuccessPayment: pa.a_2,
            composer: f0.o_2,
            changed: Int,
        ) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(1535552361)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(bankListParams)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.f(errorFormatter) else composerImpl.h(errorFormatter)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(viewModelFactory) else composerImpl.h(viewModelFactory)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(imageLoader)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(closeBankList)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(closeBankListWithFinish)) 131072 else 65536)
            }
            val dirtyAll = if ((0x180000 and changed) == 0) {
                dirty or (if (composerImpl.h(openSuccessPayment)) 1048576 else 524288)
            } else {
                dirty
            }
            if ((0x92493 and dirtyAll) == 599186 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.W(-1162961104)
                // Throws IllegalStateException when p2.a_2.a yields null, before any view model
                // work starts.
                val storeOwner: E0_2 = p2.a_2.a(composerImpl)
                    ?: throw IllegalStateException("CompositionLocal LocalViewModelStoreOwner not present")
                val viewModelStore: D0_2 = storeOwner.viewModelStore
                // Both dependencies come from providers on viewModelFactory.a and are cast, so a
                // provider that returns another type throws ClassCastException. They and
                // bankListParams go into a factory labelled "BankListViewModel", and the same
                // string is the key passed to k4.b_2.b.
                val dependencies: b9_2 = viewModelFactory.a
                val metrics = dependencies.a.get() as ru.evtatia.sdk.kassa.payments.metrics.h_2
                val interactor = dependencies.b.get() as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.n_2
                val factory: z0_2 = ru.evtatia.sdk.kassa.payments.utils.i_2.d(
                    ru.evtatia.sdk.kassa.payments.confirmation.bankCard.j_2(metrics, interactor, bankListParams),
                    "BankListViewModel"
                )
                val defaultExtras = o2.a_2.b
                val viewModel = k4.b_2.b(
                    zh.u_2::class.java, Z8.b_2(viewModelStore, factory, defaultExtras), "BankListViewModel",
                    composerImpl, false
                ) as zh.u_2
                val effects = viewModel.c
                composerImpl.W(301391706)
                // The effect handler is rebuilt when h is true for context or viewModel, or when a
                // callback slot holds 4: closeBankList bits equal 16384, closeBankListWithFinish
                // bits equal 131072, or openSuccessPayment bits equal 1048576. Example: the
                // openSuccessPayment slot value 4 shifted left by 18 is 1048576.
                val invalid = composerImpl.h(context) or composerImpl.h(viewModel) or
                    ((0xe000 and dirtyAll) == 16384) or ((0x70000 and dirtyAll) == 131072) or
                    ((0x380000 and dirtyAll) == 1048576)
                var effectHandler = composerImpl.K()
                val empty = f0.n_2.a
                if (invalid || effectHandler === empty) {
                    val handler = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.a_2(
                        context, viewModel, closeBankList, closeBankListWithFinish, openSuccessPayment, null
                    )
                    composerImpl.h0(handler)
                    effectHandler = handler
                }
                val onEffect = effectHandler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(effects, onEffect, composerImpl, 0)
                val states = viewModel.b
                composerImpl.W(301408372)
                // The state mapper is created once, only when K returns the marker, and is never
                // rebuilt on later passes.
                var mapper = composerImpl.K()
                if (mapper === empty) {
                    mapper = ru.evtatia.sdk.auth.router.animation.a_2(16)
                    composerImpl.h0(mapper)
                }
                val stateMapper = mapper as pa.k_2
                composerImpl.p(false)
                // 0x1c70 keeps bits 4-6 and 10-12, the errorFormatter and imageLoader slots, and
                // passes them on at the same positions. The collected state starts from the o_2.a
                // value and is cast to p_2.
                app.ui.utils.UiUtils.BankListScreen(
                    k4.a_2.Q(
                        states, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.o_2.a, stateMapper,
                        composerImpl, 432
                    ).value as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.p_2,
                    errorFormatter, viewModel, imageLoader, composerImpl, dirtyAll and 0x1c70
                )
                composerImpl.W(301413786)
                val viewModelChanged = composerImpl.h(viewModel)
                var lifecycleHandler = composerImpl.K()
                // The lifecycle handler depends on viewModel alone.
                if (viewModelChanged || lifecycleHandler === empty) {
                    lifecycleHandler = ru.evtatia.sdk.auth.passport.presentation.g_2(viewModel, 1)
                    composerImpl.h0(lifecycleHandler)
                }
                val onLifecycleEvent = lifecycleHandler as pa.n_2
                composerImpl.p(false)
                OnLifecycleEventKt.OnLifecycleEvent(onLifecycleEvent, composerImpl, 0)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = ru.evtatia.sdk.auth.finishing.success.presentation.d_2(
                    bankListParams, errorFormatter, viewModelFactory, imageLoader, closeBankList,
                    closeBankListWithFinish, openSuccessPayment, changed
                )
            }
        }

        /**
         * Has five slots: viewModel in bits 1-3, route 4-6, remoteConfig 7-9, resourceMapper 10-12
         * and router 13-15, with bit 0x8000 choosing h over f for router. (dirtyAll and 0x2493) ==
         * 9362 means bit 0 is clear and bits 1, 4, 7, 10 and 13 are set.
         */
        @JvmStatic
        fun OauthNotFoundScreen(
            viewModel: zh.u_2,
            route: OauthNotFound,
            remoteConfig: RemoteConfig,
            resourceMapper: ru.evtatia.sdk.auth.utils.g_2?,
            router: ru.evtatia.sdk.auth.router.auth.c_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(-1176908167)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(route)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(remoteConfig)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(resourceMapper)) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirty or (if (if ((changed and 0x8000) == 0) composerImpl.f(router) else composerImpl.h(router)) 16384 else 8192)
            } else {
                dirty
            }
            if ((dirtyAll and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.W(-1724929090)
                var rememberedNotices = composerImpl.K()
                val empty = f0.n_2.a
                if (rememberedNotices === empty) {
                    // The notices holder is created once with Mc.h_2.a(0, 7, null) and is never
                    // rebuilt, so every later pass reuses the same object.
                    rememberedNotices = Mc.h_2.a(0, 7, null)
                    composerImpl.h0(rememberedNotices)
                }
                val notices = rememberedNotices as Mb.l_2
                composerImpl.p(false)
                val effects = viewModel.c
                composerImpl.W(-1724926665)
                val noticesChanged = composerImpl.h(notices) or composerImpl.h(resourceMapper)
                // The effect handler is rebuilt when h is true for notices or resourceMapper, when
                // the router slot equals 16384, when bit 0x8000 is set and h(router) is true, or
                // when the route slot equals 32.
                val routerBits = dirtyAll and 0xe000
                val routerChanged = noticesChanged or
                    (routerBits == 16384 || (dirtyAll and 0x8000) != 0 && composerImpl.h(router))
                val routeBits = dirtyAll and 0x70
                val effectInvalid = routerChanged or (routeBits == 32)
                var effectHandler = composerImpl.K()
                if (effectInvalid || effectHandler === empty) {
                    effectHandler = ru.evtatia.sdk.auth.oauth.notFound.presentation.a_2(
                        notices, resourceMapper, router, route, null
                    )
                    composerImpl.h0(effectHandler)
                }
                val onEffect = effectHandler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(effects, onEffect, composerImpl, 0)
                val exceptions = viewModel.d
                composerImpl.W(-1724910854)
                // The exception handler depends only on notices and context.
                val exceptionInvalid = composerImpl.h(notices) or composerImpl.h(context)
                var exceptionHandler = composerImpl.K()
                if (exceptionInvalid || exceptionHandler === empty) {
                    exceptionHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.b_2(notices, context, null, 10)
                    composerImpl.h0(exceptionHandler)
                }
                val onException = exceptionHandler as pa.n_2
                composerImpl.p(false)
                k4.a_2.P(exceptions, onException, composerImpl, 0)
                val states = viewModel.b
                // The initial state passed to Q is e_2(false, false). As in BankListScreen, the
                // mapper is stored once and never rebuilt.
                val initialState = ru.evtatia.sdk.auth.oauth.notFound.presentation.e_2(false, false)
                composerImpl.W(-1724900471)
                var mapper = composerImpl.K()
                if (mapper === empty) {
                    mapper = ru.evtatia.sdk.auth.finishing.success.presentation.e_2(10)
                    composerImpl.h0(mapper)
                }
                val stateMapper = mapper as pa.k_2
                composerImpl.p(false)
                val state = k4.a_2.Q(states, initialState, stateMapper, composerImpl, 384).value
                    as ru.evtatia.sdk.auth.oauth.notFound.presentation.e_2
                val processError = route.processError
                // The cast requires route.processError to be an ErrorOauthAccountNotConnected; any
                // other error type throws ClassCastException here.
                val accountNotConnected = processError as ErrorOauthAccountNotConnected
                composerImpl.W(-1724892585)
                // By De Morgan, this is routerBits == 16384, or bit 0x8000 set and h(router) true.
                // That is the same router test as in routerChanged, so the back reference follows
                // router alone.
                val backInvalid = !(routerBits != 16384 && ((dirtyAll and 0x8000) == 0 || !composerImpl.h(router)))
                var backReference = composerImpl.K()
                if (backInvalid || backReference === empty) {
                    // Built from router, its class, the name "back" and the descriptor "back()V",
                    // then cast to pa.a_2, so it is used as a no-argument callback.
                    backReference = D.T_2(
                        0, router, ru.evtatia.sdk.auth.router.auth.c_2::class.java, "back", "back()V", 0, 14
                    )
                    composerImpl.h0(backReference)
                }
                val backFunction = backReference as wa.g_2
                composerImpl.p(false)
                val onBack = backFunction as pa.a_2
                composerImpl.W(-1724890585)
                // Both actions are b_2 over viewModel and route and differ only in the last
                // argument, 0 or 1. The first is rebuilt when h(viewModel) is true or the route
                // slot equals 32. The second is rebuilt when C4.u_2.s returns true or the route
                // slot equals 32.
                val firstActionInvalid = composerImpl.h(viewModel) or (routeBits == 32)
                var firstAction = composerImpl.K()
                if (firstActionInvalid || firstAction === empty) {
                    firstAction = ru.evtatia.sdk.auth.oauth.notFound.presentation.b_2(viewModel, route, 0)
                    composerImpl.h0(firstAction)
                }
                val onFirstAction = firstAction as pa.a_2
                val secondActionInvalid = C4.u_2.s(composerImpl, -1724886336, viewModel) or (routeBits == 32)
                var secondAction = composerImpl.K()
                if (secondActionInvalid || secondAction === empty) {
                    secondAction = ru.evtatia.sdk.auth.oauth.notFound.presentation.b_2(viewModel, route, 1)
                    composerImpl.h0(secondAction)
                }
                val onSecondAction = secondAction as pa.a_2
                composerImpl.p(false)
                // Shifting left by 3 moves each slot up one position, and 0xfc00 keeps bits 10-15.
                // remoteConfig's slot therefore lands in bits 10-12 and resourceMapper's in bits
                // 13-15. Example: remoteConfig value 2, stored as 256, becomes 2048.
                app.ui.utils.UiUtils.OauthNotFoundScreen(
                    state, notices, accountNotConnected, remoteConfig, resourceMapper, onBack, onFirstAction,
                    onSecondAction, composerImpl, (dirtyAll shl 3) and 0xfc00
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = E.i_2(viewModel, route, remoteConfig, resourceMapper, router, changed, 10)
            }
        }

        /**
         * Picks a caller by the kind of JVM signature that za.z0_2.b returns for the property.
         * za.n_2 looks up a getter or setter named in its proto and falls back to an inline-class
         * method or a backing field. za.l_2 goes straight to createFieldCaller, za.o_2 resolves a
         * method and returns at once, and za.m uses its Java methods. Any other kind throws
         * C2.V_2. Apart from the early return and the za.o_2 branch, the result is wrapped by
         * c6.i0_2.x with accessor.A().
         */
        @JvmStatic
        fun createAccessorCaller(accessor: za.k0_2, isGetter: Boolean): Aa.i_2 {
            if (za.G_2.a.c(accessor.B().i)) {
                return Aa.D_2.a
            }
            val signature = za.z0_2.b(accessor.B().w())
            val caller: Aa.i_2
            if (signature is za.n_2) {
                val nameResolver = signature.i
                val proto = signature.h
                var method: Method? = null
                // Getters read proto.e only when proto.b has bit value 4 set, and setters read
                // proto.f only with bit value 8. Otherwise no method is looked up and the fallback
                // below runs.
                val accessorSignature: cb.c_2? = if (isGetter) {
                    if ((proto.b and 4) == 4) proto.e else null
                } else if ((proto.b and 8) == 8) {
                    proto.f
                } else {
                    null
                }
                if (accessorSignature != null) {
                    method = accessor.B().g.r(
                        nameResolver.getString(accessorSignature.c), nameResolver.getString(accessorSignature.d)
                    )
                }
                if (method == null) {
                    // The inline-class path applies only to internal properties that pass
                    // hb.f_2.e. It needs a method from c6.i0_2.E and throws Kb.A_2 when there is
                    // none. Other properties need the value of k as a Field, or Kb.A_2 is thrown.
                    if (hb.f_2.e(accessor.B().w()) && accessor.B().w().visibility == Fa.p_2.INTERNAL) {
                        val inlineClass = c6.i0_2.b0(accessor.B().w().h_3())
                        val underlyingMethod = if (inlineClass != null) c6.i0_2.E(inlineClass, accessor.B().w()) else null
                        if (underlyingMethod == null) {
                            throw Kb.A_2("Underlying property of inline class ${accessor.B()} should have a field")
                        }
                        caller = if (accessor.z()) {
                            Aa.A_2(underlyingMethod, boundReceiver(accessor))
                        } else {
                            Aa.B_2(underlyingMethod, Mc.h_2.C(underlyingMethod.declaringClass))
                        }
                    } else {
                        val field = (accessor.B().k as ba.i_2).value as Field?
                            ?: throw Kb.A_2("No accessors or field is found for property ${accessor.B()}")
                        caller = createFieldCaller(accessor, isGetter, field)
                    }
                } else {
                    // There are three cases by method shape, each bound when accessor.z() is true.
                    // Instance methods use t_2, or x_2 with 0. Static methods with a B0_2.a
                    // annotation use u_2, which takes no receiver, or x_2 with 1. Other static
                    // methods use v_2, or x_2 with 2.
                    caller = if (!Modifier.isStatic(method.modifiers)) {
                        if (accessor.z()) Aa.t_2(method, boundReceiver(accessor)) else Aa.x_2(method, 0)
                    } else if (accessor.B().w().annotations.k(B0_2.a)) {
                        if (accessor.z()) Aa.u_2(method) else Aa.x_2(method, 1)
                    } else {
                        if (accessor.z()) Aa.v_2(method, boundReceiver(accessor)) else Aa.x_2(method, 2)
                    }
                }
            } else if (signature is za.l_2) {
                caller = createFieldCaller(accessor, isGetter, signature.f)
            } else {
                if (signature !is za.m) {
                    if (signature !is za.o_2) {
                        throw C2.V_2()
                    }
                    // The getter is always taken from the signature. A missing setter throws
                    // Kb.A_2, and so does a method that the container cannot resolve by name and
                    // descriptor.
                    val methodSignature: za.k_2 = if (isGetter) {
                        signature.f
                    } else {
                        signature.g ?: throw Kb.A_2("No setter found for property ${accessor.B()}")
                    }
                    val container = accessor.B().g
                    val jvmSignature = methodSignature.d
                    val method = container.r(jvmSignature.d, jvmSignature.e)
                        ?: throw Kb.A_2("No accessor found for property ${accessor.B()}")
                    Modifier.isStatic(method.modifiers)
                    if (accessor.z()) {
                        return Aa.t_2(method, boundReceiver(accessor))
                    }
                    return Aa.x_2(method, 0)
                }
                // For Java method properties the setter is signature.g; when it is null there is
                // no setter and Kb.A_2 is thrown.
                val javaMethod: Method = if (isGetter) {
                    signature.f
                } else {
                    signature.g ?: throw Kb.A_2("No source found for setter of Java method property: ${signature.f}")
                }
                caller = if (accessor.z()) Aa.t_2(javaMethod, boundReceiver(accessor)) else Aa.x_2(javaMethod, 0)
            }
            return c6.i0_2.x(caller, accessor.A(), false)
        }

        /**
         * Handles start >= end first, returning 0 when reverse and otherwise end - start, which is
         * zero or negative. In the forward case, value >= start gives value - start; value < start
         * gives 0 when end - start <= value, and value unchanged when value is smaller. In
         * reverse, value < end - start is returned unchanged; otherwise the result is end - start
         * when value < start, else value - start. Examples with start 10, end 20: forward 15 gives
         * 5 and forward 3 gives 3; reverse 4 gives 4 and reverse 12 gives 2.
         */
        @JvmStatic
        fun computeOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            if (if (!reverse) start <= value else end - start > value) {
                if (!reverse) {
                    return value - start
                }
            } else {
                if (if (reverse) start > value else end - start <= value) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return value - start
                }
            }
            return value
        }

        /**
         * Returns null only when additional is null and set is null or empty. Examples: (emptySet,
         * null) gives null, and (null, setOf(x)) gives options whose a is Collections.EMPTY_SET
         * and whose b is setOf(x).
         */
        @JvmStatic
        fun createFilterOptions(set: Set<*>?, additional: Set<*>?): H6.n_2? {
            if (additional == null && (set == null || set.isEmpty())) {
                return null
            }
            val options = H6.n_2()
            options.a = set ?: Collections.EMPTY_SET
            options.b = additional
            return options
        }

        /**
         * message may be null and is passed on as it is, with null as the second argument; a true
         * condition does nothing.
         */
        @JvmStatic
        @Throws(b7.f0_2::class)
        fun checkCondition(message: String?, condition: Boolean) {
            if (!condition) {
                throw b7.f0_2.createForMalformedContainer(message, null)
            }
        }

        // Collects entries through the registered filters, dropping leading, repeated and trailing separators.
        @JvmStatic
        fun collectFilteredEntries(node: R0.l_2): R.c_2 {
            // R0.f_2.y walks node with a traversal built from a visitor over collector and a
            // reference to collector's addFilter. The loop below then reads entries from
            // collector.a and filter functions from collector.b, so the traversal must finish
            // before it starts.
            val collector = Q.a_2()
            val addFilter = Cd.a_2(
                1, collector, Q.a_2::class.java, "addFilter",
                "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 8
            )
            val visitor = D.A_2(collector, 18)
            val traversal = D.A_2(19, visitor, addFilter)
            R0.f_2.y(node, U.c_2.a, traversal)
            val result = y.E_2()
            val entries = collector.a
            val items = entries.a
            val size = entries.b
            val separator = R.f_2.b
            var index = 0
            var isFirst = true
            var lastAdded: R.b_2? = null
            // A separator is dropped while isFirst is still true and whenever the last added item
            // was a separator. Separators are never passed to the filters, and any other item is
            // dropped when a filter returns false. isFirst clears on the first non-separator even
            // if the filters reject it. Example with all filters passing: [sep, A, sep, sep, B,
            // sep] gives [A, sep, B]. With A rejected, it gives [sep, B].
            while (index < size) {
                val item = items[index] as R.b_2
                if (!isFirst || item !== separator) {
                    var skip = item === separator && lastAdded === separator
                    if (!skip && item !== separator) {
                        val filters = collector.b
                        val filterItems = filters.a
                        val filterCount = filters.b
                        for (filterIndex in 0 until filterCount) {
                            if (!((filterItems[filterIndex] as pa.k_2).invoke(item) as Boolean)) {
                                skip = true
                                break
                            }
                        }
                    }
                    if (!skip) {
                        result.a(item)
                        lastAdded = item
                    }
                    isFirst = false
                }
                index++
            }
            // Removes one trailing separator, which the loop can leave after the last kept item;
            // an empty result is left alone.
            if ((if (!result.g()) result.a[result.b - 1] else null) === separator) {
                result.j(result.b - 1)
            }
            // The read-only view is cached on result.c, so h0.b_2 creates it at most once per
            // result.
            var view = result.c
            if (view == null) {
                view = h0.b_2(result, 1)
                result.c = view
            }
            return R.c_2(view)
        }

        /**
         * Static fields are treated as instance fields when the property's container passes
         * hb.d_2.l and its own container is neither an interface nor an annotation class, or when
         * the descriptor is a tb.q_2 that passes db.h_2.d. Static access then splits on the B0_2.a
         * annotation. With the annotation, bound accessors get m or q_2 and unbound ones use flag
         * 1. Without it, n_2 or r_2 with flag 2 are used whether or not the accessor is bound.
         * Instance fields use boundReceiver when bound and flag 0 otherwise.
         */
        @JvmStatic
        fun createFieldCaller(accessor: za.k0_2, isGetter: Boolean, field: Field): Aa.z_2 {
            val descriptor = accessor.B().w()
            val container = descriptor.h_3()
            val useInstanceAccess = hb.d_2.l(container) && container.h_3().let { outer ->
                !hb.d_2.n(outer, Fa.f_2.INTERFACE) && !hb.d_2.n(outer, Fa.f_2.ANNOTATION_CLASS) ||
                    descriptor is tb.q_2 && db.h_2.d(descriptor.B)
            }
            if (!useInstanceAccess && Modifier.isStatic(field.modifiers)) {
                if (accessor.B().w().annotations.k(B0_2.a)) {
                    if (isGetter) {
                        if (accessor.z()) {
                            return Aa.m(field, false)
                        }
                        return Aa.n_2(field, true, 1)
                    }
                    if (accessor.z()) {
                        return Aa.q_2(field, isNotNullable(accessor), false)
                    }
                    return Aa.r_2(field, isNotNullable(accessor), true, 1)
                }
                if (isGetter) {
                    return Aa.n_2(field, false, 2)
                }
                return Aa.r_2(field, isNotNullable(accessor), false, 2)
            }
            if (isGetter) {
                if (accessor.z()) {
                    return Aa.l_2(field, boundReceiver(accessor))
                }
                return Aa.n_2(field, true, 0)
            }
            if (accessor.z()) {
                return Aa.p_2(field, isNotNullable(accessor), boundReceiver(accessor))
            }
            return Aa.r_2(field, isNotNullable(accessor), true, 0)
        }

        /**
         * True when vb.V_2.e returns false for the property's type; the setter callers above
         * receive it as their nullability flag.
         */
        @JvmStatic
        fun isNotNullable(accessor: za.k0_2): Boolean = !vb.V_2.e(accessor.B().w().type)

        /**
         * Requires a za.C_2 classifier with a descriptor, or throws Kb.A_2. It also needs exactly
         * one argument per type parameter, or throws IllegalArgumentException; for example, two
         * arguments for a one-parameter class fail with "Class declares 1 type parameters, but 2
         * were provided." Each argument must be a wa.B_2. A null variance builds the projection
         * from the type parameter at the same index. The other three variances map to INVARIANT,
         * IN_VARIANCE or OUT_VARIANCE and need a non-null type, since type!! throws otherwise.
         */
        @JvmStatic
        fun createType(classifier: wa.e_2, arguments: List<*>, nullable: Boolean, annotations: List<*>): za.r0_2 {
            val descriptor = (classifier as? za.C_2)?.descriptor
            if (descriptor != null) {
                val typeConstructor = descriptor.q()
                val parameters = typeConstructor.parameters
                if (parameters.size != arguments.size) {
                    throw IllegalArgumentException(
                        "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided."
                    )
                }
                val attributes = if (annotations.isEmpty()) vb.G_2.Companion.empty else vb.G_2.Companion.empty
                val typeParameters = typeConstructor.parameters
                val projections = arguments.mapIndexed { index, argument ->
                    val projection = argument as wa.B_2
                    val type = (projection.b as za.r0_2?)?.a
                    when (projection.a) {
                        null -> vb.E_2(typeParameters[index] as Fa.U_2)
                        wa.C_2.INVARIANT -> vb.E_2(type!!, vb.Y_2.INVARIANT)
                        wa.C_2.IN -> vb.E_2(type!!, vb.Y_2.IN_VARIANCE)
                        wa.C_2.OUT -> vb.E_2(type!!, vb.Y_2.OUT_VARIANCE)
                    }
                }
                val type = vb.c_2.u(projections, attributes, typeConstructor, nullable)
                return za.r0_2(type, null)
            }
            throw Kb.A_2("Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})")
        }

        /**
         * Passes the property's j value and its descriptor to c6.i0_2.u; every bound caller in the
         * two factories above gets its receiver here.
         */
        @JvmStatic
        fun boundReceiver(accessor: za.k0_2): Any? {
            val property = accessor.B()
            return c6.i0_2.u(property.j, property.w())
        }

        /**
         * Only built-in callables are looked up. For a Fa.N_2 original, the name comes from the
         * Oa.f_2.a map, keyed by lb.d_2.g of the matched built-in. For an Ia.M_2 original, it
         * comes from Oa.G_2.i, keyed by its pc.b_2.I signature. Any miss returns null.
         */
        @JvmStatic
        fun overriddenBuiltinJvmName(callable: Fa.u_2): String? {
            val overridden = if (Ca.i_2.isBuiltIn(callable)) findOverriddenSpecialBuiltin(callable) else null
            if (overridden != null) {
                val original = lb.d_2.k(overridden)
                if (original is Fa.N_2) {
                    Ca.i_2.isBuiltIn(original)
                    val builtin = lb.d_2.b(lb.d_2.k(original), Oa.d_2.d)
                    if (builtin != null) {
                        val name = (Oa.f_2.a as Map<*, *>)[lb.d_2.g(builtin)] as eb.f_2?
                        if (name != null) {
                            return name.asString()
                        }
                    }
                } else if (original is Ia.M_2) {
                    val names = Oa.G_2.i
                    val signature = pc.b_2.I(original)
                    val name = if (signature == null) null else names.get(signature) as eb.f_2?
                    if (name != null) {
                        return name.asString()
                    }
                }
            }
            return null
        }

        // Reads GL_MAX_TEXTURE_SIZE through a temporary 64x64 pbuffer context.
        @JvmStatic
        fun queryMaxTextureSize(): Int {
            // eglInitialize writes the major version to index 0 and the minor version to index 1
            // of one array. One config is requested, and when none matches, 0 is returned before
            // any surface or context exists.
            val display: EGLDisplay = EGL14.eglGetDisplay(0)
            val version = IntArray(2)
            EGL14.eglInitialize(display, version, 0, version, 1)
            val configAttributes = intArrayOf(12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344)
            val configs = arrayOfNulls<EGLConfig>(1)
            val configCount = IntArray(1)
            EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0)
            if (configCount[0] == 0) {
                return 0
            }
            val config = configs[0]
            val surface: EGLSurface =
                EGL14.eglCreatePbufferSurface(display, config, intArrayOf(12375, 64, 12374, 64, 12344), 0)
            val contextAttributes = intArrayOf(12440, 2, 12344)
            val context: EGLContext =
                EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0)
            EGL14.eglMakeCurrent(display, surface, surface, context)
            val maxSize = IntArray(1)
            GLES20.glGetIntegerv(3379, maxSize, 0)
            // Teardown runs in reverse order of setup. The context is first released from the
            // current thread, then the surface and context are destroyed and the display is
            // terminated, and only then is the value read earlier returned.
            val noSurface = EGL14.EGL_NO_SURFACE
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
            return maxSize[0]
        }

        /**
         * Applies only when the name is in Oa.G_2.j or the original's name is in Oa.f_2.d. Fa.N_2
         * and Fa.M_2 are matched with the predicate Oa.d_2.f, and Ia.M_2 with Oa.d_2.g; any other
         * kind returns null.
         */
        @JvmStatic
        fun findOverriddenSpecialBuiltin(callable: Fa.c_2): Fa.c_2? {
            if (Oa.G_2.j.contains(callable.name) || Oa.f_2.d.contains(lb.d_2.k(callable).name)) {
                if (callable is Fa.N_2 || callable is Fa.M_2) {
                    return lb.d_2.b(callable, Oa.d_2.f)
                }
                if (callable is Ia.M_2) {
                    return lb.d_2.b(callable, Oa.d_2.g)
                }
            }
            return null
        }

        /**
         * A special built-in wins. Otherwise, a name that passes Oa.e_2.b is matched with
         * Oa.d_2.h, and any other name returns null at once.
         */
        @JvmStatic
        fun findOverriddenBuiltin(callable: Fa.c_2): Fa.c_2? {
            val special = findOverriddenSpecialBuiltin(callable)
            if (special != null) {
                return special
            }
            val name = callable.name
            if (!Oa.e_2.b(name)) {
                return null
            }
            return lb.d_2.b(callable, Oa.d_2.h)
        }

        /**
         * Uses the bidi run direction when the character at offset shares its line with a
         * neighbour on either side. Otherwise, including for empty text, it uses the paragraph
         * direction. Example: in the one-line text "ab", offset 2 checks offset 1, finds the same
         * line and takes the run direction. The bounds tests keep offset - 1 and offset + 1 inside
         * 0..length.
         */
        @JvmStatic
        fun resolveTextDirection(layoutResult: c1.S_2, offset: Int): n1.j_2 {
            val input = layoutResult.layoutInput
            val multiParagraph = layoutResult.multiParagraph
            if (input.text.text.length != 0) {
                val line = multiParagraph.getLineForOffset(offset)
                if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == multiParagraph.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        /**
         * Walks the superclass chain from classDescriptor, skipping Qa.c_2 entries. For each
         * superclass, a breadth-first search over supertypes looks for the type constructor of the
         * class that declares specialCallableDescriptor; each queue node keeps a link to the node
         * it came from. The first superclass whose search succeeds decides the result, which is
         * true unless that superclass is itself built-in. If no search succeeds, the result is
         * false.
         */
        @JvmStatic
        fun hasKotlinSuperClassWith(classDescriptor: Fa.e_2, specialCallableDescriptor: Fa.c_2): Boolean {
            val container = specialCallableDescriptor.containingDeclaration as Fa.e_2
            val builtinType = container.defaultType
            var superClass = hb.d_2.j(classDescriptor)
            while (superClass != null) {
                if (superClass !is Qa.c_2) {
                    val subtype = superClass.defaultType
                    if (subtype == null) {
                        throw IllegalArgumentException(
                            String.format(
                                "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                    }
                    val queue = ArrayDeque<wb.n_2>()
                    var found: vb.X_2? = null
                    queue.add(wb.n_2(subtype, null))
                    val supertypeConstructor = builtinType.constructor
                    while (!queue.isEmpty()) {
                        val current = queue.poll()
                        var substituted = current.a
                        val constructor = substituted.constructor
                        if (constructor == null) {
                            wb.g_2.a(3)
                            throw NullPointerException()
                        }
                        if (supertypeConstructor == null) {
                            wb.g_2.a(4)
                            throw NullPointerException()
                        }
                        if (constructor != supertypeConstructor) {
                            for (supertype in constructor.supertypes as Collection<vb.v_2>) {
                                queue.add(wb.n_2(supertype, current))
                            }
                            continue
                        }
                        // On a match, the found type is substituted through each ancestor's
                        // arguments back toward the starting type. The result is nullable if any
                        // type on that path is marked nullable.
                        var nullable = substituted.isMarkedNullable
                        var parent = current.b
                        while (parent != null) {
                            val parentType = parent.a
                            val arguments = parentType.arguments as Iterable<*>
                            val substitutionFactory = vb.L_2.Companion
                            val hasProjection = arguments.any { (it as vb.N_2).projectionKind != vb.Y_2.INVARIANT }
                            // When an ancestor has any non-invariant argument, the substitution
                            // goes through Nd.a_2.m0 and the upper bound of the result is taken;
                            // otherwise the arguments are substituted directly.
                            substituted = if (hasProjection) {
                                val substitution = Nd.a_2.m0(substitutionFactory.create(parentType.constructor, parentType.arguments))
                                com.bumptech.glide.c_2.s(vb.S_2.create(substitution).safeSubstitute(substituted, vb.Y_2.INVARIANT)).upper as vb.v_2
                            } else {
                                val substitution = substitutionFactory.create(parentType.constructor, parentType.arguments)
                                vb.S_2.create(substitution).safeSubstitute(substituted, vb.Y_2.INVARIANT)
                            }
                            nullable = nullable || parentType.isMarkedNullable
                            parent = parent.b
                        }
                        val substitutedConstructor = substituted.constructor
                        if (substitutedConstructor == null) {
                            wb.g_2.a(3)
                            throw NullPointerException()
                        }
                        // After substitution the constructor must still equal the target's; a
                        // mismatch throws AssertionError naming both constructors.
                        if (substitutedConstructor != supertypeConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    wb.g_2.n(substitutedConstructor) + ", \n\nsupertype: " +
                                    wb.g_2.n(supertypeConstructor) + " \n" +
                                    substitutedConstructor.equals(supertypeConstructor)
                            )
                        }
                        found = vb.V_2.g(substituted, nullable)
                        break
                    }
                    if (found != null) {
                        return !Ca.i_2.isBuiltIn(superClass)
                    }
                }
                superClass = hb.d_2.j(superClass)
            }
            return false
        }

        @JvmStatic
        fun inspectEditorHint(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                // Walks up the view hierarchy; nothing is read from the parents.
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * The slot position is writer.g minus the c of the last entry in writer.b, plus index.
         * writer.c must be at least 1, or the read of b throws. Example: g 10, last entry c 3 and
         * index 1 write slot 8.
         */
        @JvmStatic
        fun setSlot(writer: g0.K_2, index: Int, value: Any?) {
            writer.f[writer.g - writer.b[writer.c - 1].c + index] = value
        }

        /**
         * Computes the same base as setSlot once and writes both values; if the two indexes are
         * equal, the second value wins.
         */
        @JvmStatic
        fun setSlots(writer: g0.K_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
            val base = writer.g - writer.b[writer.c - 1].c
            val slots = writer.f
            slots[firstIndex + base] = firstValue
            slots[base + secondIndex] = secondValue
        }

        /**
         * When both are null the result is false. With only set, it is membership in set; with
         * only filter, it is absence from filter. With both, it is absence from filter or presence
         * in set. Example with set {A} and filter {A, B}: A gives true, B false and C true.
         */
        @JvmStatic
        fun isContainedInFilters(type: Any?, set: Collection<Any?>?, filter: Collection<Any?>?): Boolean = when {
            set == null && filter == null -> false
            filter == null -> type in checkNotNull(set)
            set == null -> type !in filter
            else -> type !in filter || type in set
        }

        /**
         * Only the painter and sized slots are queried; 0x30 and 0xc00 force the modifier and
         * enabled slots to read as unchanged. Q runs when bit 0 is clear, bits 1, 4, 7 and 10 are
         * set and z() is true.
         */
        @JvmStatic
        fun themedIcon(painter: E0.d_2, modifier: s0.q_2?, sized: Boolean, enabled: Boolean, composer: f0.o_2, changed: Int) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(-48101035)
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.h(painter)) 4 else 2) or changed else changed) or 0x30
            val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(sized)) 256 else 128) else dirty) or 0xc00
            val resolvedModifier: s0.q_2?
            var isEnabled = enabled
            if ((dirtyAll and 0x493) == 1170 && composerImpl.z()) {
                composerImpl.Q()
                resolvedModifier = modifier
            } else {
                composerImpl.W(-334856169)
                composerImpl.W(688974506)
                val themeLocal: Z0_2 = bh.g_2.a
                val theme = composerImpl.j(themeLocal) as bh.k_2
                composerImpl.p(false)
                val tint = theme.c.i.f
                composerImpl.p(false)
                composerImpl.W(-334852583)
                composerImpl.W(688974506)
                val backgroundTheme = composerImpl.j(themeLocal) as bh.k_2
                composerImpl.p(false)
                val background = backgroundTheme.c.i.c
                composerImpl.p(false)
                // The painter bits stay at 1-3. sized moves from bits 7-9 to bits 4-6, and the
                // modifier slot moves from bits 4-6 to bits 13-15. Since 0x30 is always set, this
                // places 0x6000 there, so iconWithBackground skips its own modifier query.
                iconWithBackground(
                    painter, sized, tint, background, composerImpl,
                    (dirtyAll and 0xe) or ((dirtyAll shr 3) and 0x70) or ((dirtyAll shl 9) and 0xe000)
                )
                val defaultModifier = s0.n_2.a
                // When the body runs, the object stored on the scope gets s0.n_2.a and true
                // instead of the modifier and enabled that were passed in; only the Q path keeps
                // them. Tint and background both come from theme.c.i, read through the same local
                // in two groups.
                isEnabled = true
                resolvedModifier = defaultModifier
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = lh.a_2(painter, resolvedModifier, sized, isEnabled, changed)
            }
        }

        /**
         * Only title, icon, iconTint and onClick are queried; 0x6db0, 0x36c00000 and 0x36 force
         * the other slots to read as unchanged. When the body runs, style and shape become PRIMARY
         * and RECTANGLE whatever was passed, and icon content exists only for a non-null icon. The
         * scope then keeps these resolved values, with enabled set to true.
         */
        @JvmStatic
        fun iconButton(
            title: String,
            modifier: s0.q_2?,
            style: oh.o_2?,
            icon: E0.d_2?,
            iconTint: Long,
            enabled: Boolean,
            shape: lh.c_2?,
            onClick: pa.a_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(-35630751)
            val dirty = changed or (if (composerImpl.f(title)) 4 else 2) or 0x6db0 or
                (if (composerImpl.h(icon)) 131072 else 65536) or (if (composerImpl.e(iconTint)) 1048576 else 524288) or
                0x36c00000
            val dirtyExtra = (if (composerImpl.h(onClick)) 256 else 128) or 0x36
            val resolvedModifier: s0.q_2?
            val resolvedStyle: oh.o_2?
            val resolvedShape: lh.c_2?
            var isEnabled = enabled
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x93) == 146 && composerImpl.z()) {
                composerImpl.Q()
                resolvedModifier = modifier
                resolvedStyle = style
                resolvedShape = shape
            } else {
                resolvedStyle = oh.o_2.PRIMARY
                resolvedShape = lh.c_2.RECTANGLE
                val content = oh.a_2(title, resolvedStyle)
                val iconContent = if (icon != null) oh.m(icon, z0.p_2(iconTint)) else null
                // Bits 7-9 of dirtyExtra, the onClick slot, move up by 18 to bits 25-27, and
                // 0x36030 fixes the rest.
                val flags = 0x36030 or ((dirtyExtra shl 18) and 0xe000000)
                val defaultModifier = s0.n_2.a
                B4.E_2.f(content, defaultModifier, null, iconContent, onClick, composerImpl, flags)
                isEnabled = true
                resolvedModifier = defaultModifier
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = qh.b_2(
                    title, resolvedModifier, resolvedStyle, icon, iconTint, isEnabled, resolvedShape, onClick, changed
                )
            }
        }

        /**
         * Bit value 2 in defaults makes the modifier default to s0.n_2.a and forces its slot to
         * 0x30 without asking f; otherwise f(modifier) chooses 32 or 16. When the body runs, style
         * becomes PRIMARY and color becomes z0.p_2.g whatever the arguments. The scope stores
         * those values, enabled as true and the original defaults.
         */
        @JvmStatic
        fun textButton(
            title: String,
            modifier: s0.q_2?,
            style: oh.o_2?,
            color: Long,
            enabled: Boolean,
            onClick: pa.a_2?,
            composer: f0.o_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(-499820187)
            val dirtyTitle = changed or (if (composerImpl.f(title)) 4 else 2)
            val modifierDefault = defaults and 2
            val dirty = (if (modifierDefault != 0) dirtyTitle or 0x30 else dirtyTitle or (if (composerImpl.f(modifier)) 32 else 16)) or
                0x36db6d80
            val dirtyExtra = (if (composerImpl.h(onClick)) 32 else 16) or 6
            val resolvedModifier: s0.q_2?
            val resolvedStyle: oh.o_2?
            var resolvedColor = color
            var isEnabled = enabled
            if ((0x12492493 and dirty) == 306783378 && (dirtyExtra and 0x13) == 18 && composerImpl.z()) {
                composerImpl.Q()
                resolvedModifier = modifier
                resolvedStyle = style
            } else {
                resolvedModifier = if (modifierDefault != 0) s0.n_2.a else modifier
                resolvedStyle = oh.o_2.PRIMARY
                resolvedColor = z0.p_2.g
                // The modifier slot stays at bits 4-6, and onClick's bits 4-6 in dirtyExtra move
                // up by 21 to bits 25-27.
                B4.E_2.f(
                    oh.a_2(title, resolvedStyle), resolvedModifier, null, null, onClick, composerImpl,
                    (dirty and 0x70) or 0x36000 or ((dirtyExtra shl 21) and 0xe000000)
                )
                isEnabled = true
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = qh.a_2(title, resolvedModifier, resolvedStyle, resolvedColor, isEnabled, onClick, changed, defaults)
            }
        }

        /**
         * Slots: onDismiss in bits 1-3, properties 4-6, positionProvider 7-9 with 0x200 choosing h
         * over f, and content 10-12. Q runs when bit 0 is clear, bits 1, 4, 7 and 10 are set and
         * z() is true.
         */
        @JvmStatic
        fun popup(
            onDismiss: pa.a_2?,
            properties: c0.O_2?,
            positionProvider: B.d_2?,
            content: n0.b_2?,
            composer: f0.o_2,
            changed: Int,
        ) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(1254951810)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(properties)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(positionProvider) else composerImpl.h(positionProvider)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
                val density = composerImpl.j(S0.w0_2.h) as p1.c_2
                val layoutDirection = composerImpl.j(S0.w0_2.n) as p1.m
                val parentComposition = f0.b_2.t(composerImpl)
                val currentContent = f0.b_2.u(content, composerImpl)
                // The id comes from p0.l_2.c with an empty key array and is cast to UUID. The
                // coroutine scope holder is made once from f0.b_2.l and reused on later passes.
                val popupId = p0.l_2.c(arrayOfNulls<Any>(0), null, c0.d_2.i, composerImpl, 3072, 6) as UUID
                var rememberedScope = composerImpl.K()
                val empty = f0.n_2.a
                if (rememberedScope === empty) {
                    val coroutineScope = f0.b_2.l(composerImpl)
                    val scopeHolder = auth.navigation.C_2(coroutineScope)
                    composerImpl.h0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as auth.navigation.C_2).a
                val layoutInvalid = composerImpl.f(view) or composerImpl.f(density)
                var rememberedLayout = composerImpl.K()
                // The layout object is rebuilt only when f reports that view or density changed;
                // changes to positionProvider or content do not rebuild it here. On creation its d
                // gets the parent composition and then the content lambda, o is set to true and
                // c() is called, in that order, before h0 stores the layout.
                if (layoutInvalid || rememberedLayout === empty) {
                    val layout = c0.p_2(
                        onDismiss, properties, view, layoutDirection, density, popupId, positionProvider, coroutineScope
                    )
                    val composableContent = c0.Q_2(currentContent, 0)
                    val contentLambda = n0.b_2(-1560960657, composableContent, true)
                    val popupContent = layout.d
                    popupContent.setParentCompositionContext(parentComposition)
                    popupContent.m.value = contentLambda
                    popupContent.o = true
                    popupContent.c()
                    composerImpl.h0(layout)
                    rememberedLayout = layout
                }
                val popupLayout = rememberedLayout as c0.p_2
                val layoutChanged = composerImpl.h(popupLayout)
                var disposeEffect = composerImpl.K()
                // f0.b_2.d receives an effect built from the layout, which is rebuilt whenever
                // h(popupLayout) is true.
                if (layoutChanged || disposeEffect === empty) {
                    disposeEffect = c0.o_2(popupLayout, 1)
                    composerImpl.h0(disposeEffect)
                }
                f0.b_2.d(popupLayout, disposeEffect as pa.k_2, composerImpl)
                // The update effect is rebuilt when the layout changed, the onDismiss slot equals
                // 4, the properties slot equals 32, or f(layoutDirection) is true. It is passed to
                // f0.b_2.h on every pass through the body.
                val updateInvalid = composerImpl.h(popupLayout) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or composerImpl.f(layoutDirection)
                var updateEffect = composerImpl.K()
                if (updateInvalid || updateEffect === empty) {
                    val update = c0.q_2(popupLayout, onDismiss, properties, layoutDirection, 2)
                    composerImpl.h0(update)
                    updateEffect = update
                }
                f0.b_2.h(updateEffect as pa.a_2, composerImpl)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = c0.P_2(onDismiss, properties, positionProvider, content, changed)
            }
        }

        /**
         * Slots: painter in bits 1-3, sized 4-6, tint 7-9 and background 10-12. The modifier is
         * fixed to s0.n_2.a and queried for bits 13-15 only when the caller left them zero. Q runs
         * when bit 0 is clear and bits 1, 4, 7, 10 and 13 are set, with z() true.
         */
        @JvmStatic
        fun iconWithBackground(painter: E0.d_2?, sized: Boolean, tint: Long, background: Long, composer: f0.o_2, changed: Int) {
            val composerImpl = composer as f0.t_2
            composerImpl.Y(1371820648)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(painter)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(sized)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(tint)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(background)) 2048 else 1024)
            }
            val modifierBits = changed and 0x6000
            var iconModifier: s0.q_2 = s0.n_2.a
            if (modifierBits == 0) {
                dirty = dirty or (if (composerImpl.f(iconModifier)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
                composerImpl.Q()
            } else {
                composerImpl.W(-943981937)
                val dimensLocal: Z0_2 = bh.g_2.b
                val dimens = composerImpl.j(dimensLocal) as bh.b_2
                composerImpl.p(false)
                // The box is sized from dimens.W and filled with background through N.e_2.a.
                val boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(iconModifier, dimens.W), background, N.e_2.a
                )
                val measurePolicy = I.m.d(s0.c_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = s0.a_2.c(composerImpl, boxModifier)
                val nodeFactory = R0.i_2.b
                // Node setup runs in this order: a0, then k with the node factory when S is true
                // or k0 otherwise, then f0.b_2.v for the measure policy and locals. The hash
                // setter runs only when S is true or K differs from compositeKeyHash, and the
                // materialized modifier is set after it.
                composerImpl.a0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                f0.b_2.v(composerImpl, measurePolicy, R0.i_2.f)
                f0.b_2.v(composerImpl, localMap, R0.i_2.e)
                val setHash = R0.i_2.i
                if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                    A.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                f0.b_2.v(composerImpl, materializedModifier, R0.i_2.c)
                // alignedModifier is built from the unsized modifier. When sized is true, the icon
                // also gets dimens.X through iconModifier, which is appended with j.
                val alignedModifier = androidx.compose.foundation.layout.a_2.a.a(iconModifier, s0.c_2.e)
                composerImpl.W(918341122)
                if (sized) {
                    composerImpl.W(-943981937)
                    val sizeDimens = composerImpl.j(dimensLocal) as bh.b_2
                    composerImpl.p(false)
                    iconModifier = androidx.compose.foundation.layout.c_2.i(iconModifier, sizeDimens.X)
                }
                composerImpl.p(false)
                // The painter bits 1-3 are kept, 0x30 is fixed for the second slot, and tint moves
                // from bits 7-9 to bits 10-12 through the shift by 3.
                a0.h0_2.a(
                    painter, alignedModifier.j(iconModifier), tint, composerImpl,
                    (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x1c00), 0
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = lh.b_2(painter, sized, tint, background, changed)
            }
        }

        /**
         * UUID.toString gives 36 characters including four hyphens, so filtering leaves 32 hex
         * digits. The first value keeps all 32, and the second keeps only the first 16 digits of a
         * separate UUID.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun generateIdPair(): Ld.a_2 {
            val first = UUID.randomUUID().toString().filter { it != '-' }.take(32)
            val second = UUID.randomUUID().toString().filter { it != '-' }.take(16)
            return Ld.a_2(first, second)
        }

        /**
         * A successful response gives its body, or TechnicalFailure() when the body is null. A
         * failed response parses its error body as ErrorResponse and maps it through L, and a
         * missing error body gives TechnicalFailure(). Any exception, including those from reading
         * or parsing the body, becomes a failure through K.
         */
        @JvmStatic
        fun toResult(response: Oc.Q_2<*>): Result<Any?> {
            return try {
                if (response.raw().isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(TechnicalFailure())
                    }
                } else {
                    val errorBody: ResponseBody? = response.errorBody()
                    if (errorBody != null) {
                        val json = errorBody.string()
                        val gson = ru.evtatia.sdk.auth.api.a_2.a
                        // If fromJson yields null, error!! throws NullPointerException, and the
                        // catch below turns it into K(e).
                        val error = gson.fromJson(json, ErrorResponse::class.java) as ErrorResponse?
                        Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.L(error!!))
                    } else {
                        Result.failure(TechnicalFailure())
                    }
                }
            } catch (e: Exception) {
                Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.K(e))
            }
        }

        @JvmStatic
        suspend fun execute(request: suspend () -> Result<Any?>): Result<Any?> {
            // A Result.failure returned by request passes through unchanged; only exceptions that
            // request throws are mapped through K.
            return try {
                request()
            } catch (e: Exception) {
                Result.failure(ru.evtatia.sdk.kassa.payments.api.a_2.K(e))
            }
        }
    }
}
