/*
 * Gathers unrelated top-level helpers: Compose screens and buttons for account, passport and
 * failure flows, Kotlin type utilities for function types and class ids, file and fragment
 * helpers, a vector path parser, biometric crypto objects and packed-float math. The UI functions
 * share one pattern. Each casts its composer and folds per-parameter change checks into a dirty
 * bitmask with a 3-bit slot per parameter. It then either takes a skip branch or emits content,
 * and finally stores a lambda holding its own arguments in the scope returned by composer.r().
 * Outer screens call inner ones and move their dirty slots with shifts and masks, so each callee
 * sees its own parameter positions. The type helpers read the argument layout built by
 * createFunctionType: context receivers, an optional receiver, value parameters, then the return
 * type.
 */
@file:JvmName("UiUtils")

package app.ui.compose3

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.security.identity.IdentityCredential
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import bh.*
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * Builds a scaffold whose body comes from the i_2 lambda over state, list and the callbacks, and
 * wires the notices channel into a remembered snackbar host state; a restart lambda j_2 with every
 * argument is stored at the end.
 */
fun AccountScreen(
    state: ru.evtatia.sdk.auth.passport.presentation.o_2,
    notices: Mb.w_2,
    list: List<*>?,
    onChangeEmail: pa.a_2,
    onChangePhone: pa.a_2,
    onChangeName: pa.a_2,
    onChangePassword: pa.a_2,
    onBack: pa.a_2,
    onAccountClick: pa.n_2,
    onRetry: pa.a_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(1613105510)
    // Slot 0 (bits 1-3) holds state. When the caller left that slot empty, bit 3 of changed
    // chooses composer.h over composer.f, and the answer sets 4 for a differing value or 2 for an
    // equal one. A nonzero caller slot is taken as it is.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    // The other nine parameters follow the same rule, each in the next 3-bit slot: notices uses
    // mask 0x30 with 32 or 16, list uses 0x180 with 256 or 128, and so on up to onRetry at
    // 0x30000000.
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(notices)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(list)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onChangeEmail)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onChangePhone)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.h(onChangeName)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.h(onChangePassword)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.h(onBack)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.h(onAccountClick)) 67108864 else 33554432)
    if ((0x30000000 and changed) == 0) dirty = dirty or (if (composer.h(onRetry)) 536870912 else 268435456)
    // 0x12492493 selects bit 0 plus the low bit of all ten slots. Equality with 306783378
    // (0x12492492) means bit 0 is clear and every slot has its low bit set, as with the value 2.
    // Only then, and if composer.z() is also true, does composer.Q() replace the body.
    if ((0x12492493 and dirty) == 306783378 && composer.z()) {
        composer.Q()
    } else {
        composer.W(1675904341)
        val remembered = composer.K()
        val empty = f0.n_2.a
        // The host state is created by k4.a_2.c only when composer.K() returns the f0.n_2.a
        // marker; later passes reuse the stored object.
        val hostState = (if (remembered === empty) k4.a_2.c(composer) else remembered) as a0.P0_2
        val coroutineScope = lg.g_2.k(composer, hostState, composer, 1675907913)
        val scopeChanged = composer.h(coroutineScope)
        var noticeHandler = composer.K()
        // The notice handler is rebuilt when the coroutine scope is reported changed or nothing is
        // stored yet, and the new one is written back with composer.h0 so the next pass finds it.
        if (scopeChanged || noticeHandler === empty) {
            noticeHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(coroutineScope, null, 11)
            composer.h0(noticeHandler)
        }
        composer.p(false)
        // (dirty shr 3) and 0xe moves the notices slot down to slot 0 for the callee; for example
        // a notices value of 32 becomes 4.
        k4.a_2.P(notices, noticeHandler as pa.n_2, composer, (dirty shr 3) and 0xe)
        val screenModifier = I.d_2.i(s0.n_2.a)
        // The top bar and snackbar host lambdas are wrapped with fixed ids through n0.c_2.d. The
        // top bar gets onBack, and the host gets the same hostState and coroutineScope that the
        // notice handler uses.
        val topBar = n0.c_2.d(-2142635135, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(10, onBack), composer)
        val snackbarHost = n0.c_2.d(
            -734370803,
            ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(hostState, coroutineScope, 11),
            composer
        )
        composer.W(688974506)
        // The theme is read between composer.W(688974506) and composer.p(false); its c.d color
        // goes into the fourteenth argument of a0.C0_2.a.
        val theme = composer.j(bh.g_2.a) as bh.k_2
        composer.p(false)
        a0.C0_2.a(
            screenModifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, theme.c.d, 0L,
            n0.c_2.d(
                -554148376,
                ru.evtatia.sdk.auth.passport.presentation.i_2(
                    state, list, onChangeEmail, onChangePhone, onChangeName, onChangePassword, onAccountClick, onRetry
                ),
                composer
            ),
            composer, 24960, 98282
        )
    }
    // After either branch, a non-null scope from composer.r() receives j_2 holding all arguments
    // and the original changed value, not dirty.
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.passport.presentation.j_2(
            state, notices, list, onChangeEmail, onChangePhone, onChangeName, onChangePassword, onBack,
            onAccountClick, onRetry, changed
        )
    }
}

/**
 * Draws an icon button from a fixed drawable and color resource, with clicks going to
 * onNavigationClick and a content lambda e_2 built from enabled.
 */
fun NavigationBar(changed: Int, composerParam: f0.o_2, onNavigationClick: pa.a_2, enabled: Boolean) {
    val composer = composerParam as f0.t_2
    composer.Y(1936766795)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onNavigationClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    // 0x13 selects bit 0 and the low bit of both slots; 18 (bits 1 and 4) is the value when both
    // are reported unchanged and bit 0 is clear.
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        val icon = Mc.h_2.L(2131231620, composer, 0)
        val tint = K4.f_2.o(composer, 2131099709)
        // ((dirty shl 9) and 0x1c00) moves onNavigationClick from slot 0 to slot 3, so 4 becomes
        // 2048; 0x6000 fills slot 4 without a comparison.
        zone.bi.mobile.fingerprint.api.serialize.a_2.d(
            null, icon, onNavigationClick,
            n0.c_2.d(2040460503, ru.evtatia.sdk.kassa.payments.threeDS.e_2(enabled), composer),
            null, tint, 0L, false, composer, ((dirty shl 9) and 0x1c00) or 0x6000, 421
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // HelpButton builds the same h_2 type with 0 in this last position where this passes 1.
        scope.d = ru.evtatia.sdk.auth.ui.compose.h_2(onNavigationClick, enabled, changed, 1)
    }
}

/**
 * Each classIdIn...Package helper pairs one fixed package from eb.i_2.INSTANCE with name turned
 * into an identifier; this one uses BASE_KOTLIN_PACKAGE.
 */
fun classIdInFirstPackage(name: String): eb.b_2 {
    return eb.b_2(eb.i_2.INSTANCE.getBASE_KOTLIN_PACKAGE(), eb.f_2.identifier(name))
}

/**
 * Same construction with BASE_COLLECTIONS_PACKAGE as the package.
 */
fun classIdInThirdPackage(name: String): eb.b_2 {
    return eb.b_2(eb.i_2.INSTANCE.getBASE_COLLECTIONS_PACKAGE(), eb.f_2.identifier(name))
}

// Builds the inverted map; the result is not kept
fun <Key, Value> LinkedHashMap<Key, Value>.invertMap() {
    val entries = this.entries
    // The capacity comes from ca.B_2.n0 applied to ca.o_2.Z(entries, 10) and is raised to at least
    // 16.
    val capacity = ca.B_2.n0(ca.o_2.Z(entries, 10))
    val inverted = LinkedHashMap<Value, Key>(if (capacity < 16) 16 else capacity)
    for (entry in entries) {
        val key = entry.key
        // When two keys share a value, the later entry in iteration order wins, since each put
        // overwrites the earlier key.
        inverted[entry.value] = key
    }
}

/**
 * Appends the array class id's short name to the receiver's text and places the result in the
 * array class id's package; if that short name is Array, a receiver Int gives IntArray.
 */
fun eb.f_2.mutableClassIdOf(): eb.b_2 {
    val arrayClassId = eb.i_2.INSTANCE.array
    return eb.b_2(arrayClassId.packageFqName, eb.f_2.identifier(asString() + arrayClassId.shortClassName.asString()))
}

/**
 * Same construction with BASE_REFLECT_PACKAGE as the package.
 */
fun classIdInSecondPackage(name: String): eb.b_2 {
    return eb.b_2(eb.i_2.INSTANCE.getBASE_REFLECT_PACKAGE(), eb.f_2.identifier(name))
}

fun eb.b_2.unsafeClassIdOf(): eb.b_2 {
    // Prefixes U to the receiver's short name and puts it in the base kotlin package, so Int
    // becomes UInt whatever package the receiver had.
    return eb.b_2(eb.i_2.INSTANCE.getBASE_KOTLIN_PACKAGE(), eb.f_2.identifier("U" + shortClassName.asString()))
}

/**
 * Builds an IOException whose message starts with Inoperable file: and adds the canonical path and
 * free space; the original exception is kept as its cause.
 */
fun createInoperableFileException(file: File, cause: IOException): IOException {
    val message = buildString {
        append("Inoperable file:")
        // The whole string is built before append runs, so if getCanonicalPath throws IOException
        // nothing partial is written and the fixed note is appended instead. File.getFreeSpace
        // reads 0 for a path that names no partition.
        try {
            append(
                " canonical[" +
                    file.canonicalPath +
                    "] freeSpace[" +
                    file.freeSpace +
                    "]"
            )
        } catch (ignored: IOException) {
            append(" failed to attach additional metadata")
        }
    }
    return IOException(message, cause)
}

fun createFileAccessException(file: File, cause: IOException): IOException {
    // A missing parent directory goes straight to createInoperableFileException. The checks below
    // on the parent's existence, type and access rights lead to that same call with file and
    // cause.
    val parentFile = file.parentFile ?: return createInoperableFileException(file, cause)
    if (parentFile.exists()) {
        if (parentFile.isFile) {
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return createInoperableFileException(file, cause)
                }
                return createInoperableFileException(file, cause)
            }
            if (parentFile.canWrite()) {
                return createInoperableFileException(file, cause)
            }
            return createInoperableFileException(file, cause)
        }
        if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return createInoperableFileException(file, cause)
            }
            return createInoperableFileException(file, cause)
        }
        if (parentFile.canWrite()) {
            return createInoperableFileException(file, cause)
        }
        return createInoperableFileException(file, cause)
    }
    return createInoperableFileException(file, cause)
}

/**
 * Suspends until the channel closes, then runs block. check throws IllegalStateException with the
 * given message unless the element under the Kb.v_2 key of the current coroutine context is this
 * receiver.
 */
suspend fun Mb.u_2.awaitClose(block: pa.a_2) {
    check(coroutineContext[Kb.v_2] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // The continuation is passed to a handler built by Ea.l_2, which is registered through
        // invokeOnClose. suspendCancellableCoroutine also lets cancellation end the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            (this as Mb.t_2).invokeOnClose(Ea.l_2(continuation, 6))
        }
    } finally {
        block.invoke()
    }
}

/**
 * Makes a child of this context that shares its components. The third value is built by
 * com.bumptech.glide.c_2.W with mode ba.j_2.NONE from Aa.e_2(9, this, declaration). When owner is
 * given, the resolver is a new C1.P_2 over this context, declaration and owner; otherwise the
 * current typeParameterResolver is reused.
 */
fun D3.h_2.childContext(declaration: Fa.g_2, owner: La.n_2? = null): D3.h_2 {
    val lazyValue = com.bumptech.glide.c_2.W(ba.j_2.NONE, Aa.e_2(9, this, declaration))
    val components = components as Ra.a_2
    val resolver = if (owner != null) C1.P_2(this, declaration, owner, 0) else typeParameterResolver
    return D3.h_2(components, resolver, lazyValue)
}

fun K3.y_2.addComposeDestination(
    route: wa.d_2,
    typeMap: Map<*, *>,
    enterTransition: ru.evtatia.sdk.two_fa.i_2,
    exitTransition: ru.evtatia.sdk.two_fa.i_2,
    popEnterTransition: ru.evtatia.sdk.two_fa.i_2,
    content: n0.b_2
) {
    // g.b with L3.i_2::class must return that navigator type, or the cast throws
    // ClassCastException.
    val navigator = g.b(L3.i_2::class) as L3.i_2
    val destinationBuilder = L3.j_2(navigator, route, typeMap, content)
    // Every element of ca.t_2.a is added as a deep link, and the three transitions go into fields
    // i, j and k before destinationBuilder.a() builds the entry added to i.
    for (deepLink in ca.t_2.a) {
        destinationBuilder.e.add(deepLink as K3.t_2)
    }
    destinationBuilder.i = enterTransition
    destinationBuilder.j = exitTransition
    destinationBuilder.k = popEnterTransition
    i.add(destinationBuilder.a())
}

/**
 * Reads the count argument of the context-function-type annotation, so a type without that
 * annotation has zero context receivers. The stored argument must be a jb.k_2 whose value is a
 * Number, or the casts throw.
 */
fun vb.v_2.contextReceiverCount(): Int {
    val annotation = annotations.findAnnotation(Ca.o_2.contextFunctionTypeParams) ?: return 0
    val countValue = ca.A_2.q0(Ca.p_2.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME, annotation.allValueArguments) as jb.k_2
    return (countValue.value as Number).toInt()
}

/**
 * Returns a new array of exactly size elements. The first min(size, this.size) come from the
 * receiver and the rest stay 0.0f, so [1, 2, 3] with size 5 gives [1, 2, 3, 0, 0] and with size 2
 * gives [1, 2]. A negative size throws IllegalArgumentException.
 */
fun FloatArray.copyFloatArray(size: Int): FloatArray {
    if (size < 0) {
        throw IllegalArgumentException()
    }
    val length = this.size
    if (length < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val copy = FloatArray(size)
    System.arraycopy(this, 0, copy, 0, Math.min(size, length))
    return copy
}

/**
 * Returns the receiver itself when additionalAnnotations is empty. Otherwise it returns a new
 * context with the same components and resolver and a third value built from Aa.e_2(10, this,
 * additionalAnnotations).
 */
fun D3.h_2.plusAnnotations(additionalAnnotations: Ga.h_2): D3.h_2 {
    if (additionalAnnotations.isEmpty()) return this

    return D3.h_2(
        components,
        typeParameterResolver,
        com.bumptech.glide.c_2.W(ba.j_2.NONE, Aa.e_2(10, this, additionalAnnotations))
    )
}

/**
 * Creates a java.lang.reflect.Proxy that implements annotationClass and is defined in that class's
 * loader. Every call on the result goes to the Aa.f_2 handler, which gets the values map, the
 * method list and the two helpers built through com.bumptech.glide.c_2.X.
 */
@Suppress("UNCHECKED_CAST")
fun <T> createAnnotationInstance(annotationClass: Class<T>, values: Map<String, Any>, methods: List<Method>): T {
    val valuesLazy = com.bumptech.glide.c_2.X(Aa.d_2(values, 0))
    val classLazy = com.bumptech.glide.c_2.X(Aa.e_2(0, annotationClass, values))
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf<Class<*>>(annotationClass),
        Aa.f_2(annotationClass, values, classLazy, valuesLazy, methods)
    ) as T
}

/**
 * Returns the projection unchanged when parameter is null or the projection is invariant. If
 * parameter's variance equals the projection kind, the result is a vb.E_2 over the type, or over a
 * lazily computed vb.x_2 for a star projection. A different variance gives vb.E_2 wrapping ib.a_2
 * built with ib.c_2 of this projection.
 */
fun vb.N_2.substituteProjection(parameter: Fa.U_2?): vb.N_2 {
    if (parameter != null && projectionKind != vb.Y_2.INVARIANT) {
        if (parameter.variance == projectionKind) {
            if (isStarProjection) {
                return vb.E_2(vb.x_2(ub.k_2.NO_LOCKS, Aa.d_2(this, 15)))
            }
            return vb.E_2(type)
        }
        return vb.E_2(ib.a_2(this, ib.c_2(this), false, vb.G_2.Companion.empty))
    }
    return this
}

// Creates a cipher-backed crypto object with a throwaway key, or null when the key store fails
fun addAndroidCryptoObject(): androidx.biometric.BiometricPrompt.CryptoObject? {
    // The key is generated under the alias androidxBiometric in AndroidKeyStore and then fetched
    // by that same alias, so both strings must stay equal.
    try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val builder = t.u_2.b("androidxBiometric", 3)
        t.u_2.d(builder)
        t.u_2.e(builder)
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        t.u_2.c(keyGenerator, t.u_2.a(builder))
        keyGenerator.generateKey()
        val key = keyStore.getKey("androidxBiometric", null) as SecretKey
        // The cipher is initialized in ENCRYPT_MODE with the generated key, so the returned
        // CryptoObject holds a cipher that is ready to use.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return androidx.biometric.BiometricPrompt.CryptoObject(cipher)
    } catch (e: Exception) {
        // Only the listed key store, crypto and IO exceptions are logged and turned into null; any
        // other exception is rethrown.
        when (e) {
            is NoSuchPaddingException,
            is NoSuchAlgorithmException,
            is CertificateException,
            is KeyStoreException,
            is InvalidKeyException,
            is InvalidAlgorithmParameterException,
            is UnrecoverableKeyException,
            is IOException,
            is NoSuchProviderException -> {
                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                return null
            }
            else -> throw e
        }
    }
}

/**
 * Builds a function type. Its arguments are the context receivers, then the receiver if any, then
 * the value parameters, then the return type; getContextReceiverTypes, getReceiverType and
 * getValueParameterTypes read this same layout.
 */
fun createFunctionType(
    builtIns: Ca.i_2,
    annotations: Ga.h_2,
    receiverType: vb.v_2?,
    contextReceiverTypes: List<vb.v_2>,
    parameterTypes: ArrayList<vb.v_2>,
    returnType: vb.v_2,
    suspendFunction: Boolean
): vb.z_2 {
    // The capacity counts every argument including the return type: 1 context receiver, a receiver
    // and 2 parameters give 5.
    val arguments = ArrayList<vb.N_2>(
        contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
    )
    val contextProjections = ArrayList<vb.N_2>(ca.o_2.Z(contextReceiverTypes, 10))
    for (type in contextReceiverTypes) {
        contextProjections.add(zb.b_2.b(type))
    }
    arguments.addAll(contextProjections)
    // Eb.l_2.a receives the receiver projection, or null when there is no receiver, between the
    // context receivers and the parameters.
    Eb.l_2.a(arguments, if (receiverType != null) zb.b_2.b(receiverType) else null)
    parameterTypes.forEachIndexed { _, type ->
        arguments.add(zb.b_2.b(type))
    }
    arguments.add(zb.b_2.b(returnType))

    // The arity leaves out the return type. In the example above it is 4, giving
    // builtIns.getFunction(4), or getSuspendFunction(4) when suspendFunction is true.
    val arity = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor = if (suspendFunction) builtIns.getSuspendFunction(arity) else builtIns.getFunction(arity)

    val emptyAnnotations = Ga.h_2.Companion.getEMPTY()
    var resultAnnotations = annotations
    // With a receiver, the extension marker annotation is added unless it is already present. The
    // list from ca.n_2.K0 becomes the shared EMPTY holder when empty, and otherwise a Ga.i_2.
    if (receiverType != null) {
        val extensionAnnotation = Ca.o_2.extensionFunctionType
        if (!resultAnnotations.hasAnnotation(extensionAnnotation)) {
            val added = ca.n_2.K0(resultAnnotations, Ga.j_2(builtIns, extensionAnnotation, ca.v_2.a))
            resultAnnotations = if (added.isEmpty()) emptyAnnotations else Ga.i_2(added)
        }
    }
    // With context receivers, an annotation holding their count under
    // CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME is added unless one exists. For 2 context
    // receivers it stores jb.k_2(2), which contextReceiverCount reads back.
    if (contextReceiverTypes.isNotEmpty()) {
        val count = contextReceiverTypes.size
        val contextAnnotation = Ca.o_2.contextFunctionTypeParams
        if (!resultAnnotations.hasAnnotation(contextAnnotation)) {
            val arguments2 = ca.B_2.o0(ba.l_2(Ca.p_2.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME, jb.k_2(count)))
            val added = ca.n_2.K0(resultAnnotations, Ga.j_2(builtIns, contextAnnotation, arguments2))
            resultAnnotations = if (!added.isEmpty()) Ga.i_2(added) else emptyAnnotations
        }
    }
    // vb.c_2.C turns the annotations into type attributes, and vb.c_2.t joins them with the
    // descriptor and the argument projections.
    return vb.c_2.t(vb.c_2.C(resultAnnotations), classDescriptor, arguments)
}

/**
 * Splits vector path data into nodes, each holding a command letter and its numbers; each segment
 * runs from one command letter to the next. For example, M1,2L3-4z gives M with [1, 2], L with [3,
 * -4] and z with no values.
 */
fun parsePathData(pathData: String): Array<G1.d_2> {
    val nodes = ArrayList<G1.d_2>()
    var start = 0
    var end = 1
    while (end < pathData.length) {
        // Advance to the next command letter; 'e' and 'E' belong to exponents
        while (end < pathData.length) {
            val c = pathData[end]
            // (c - 'Z') * (c - 'A') <= 0 holds only for A to Z, and the second product only for a
            // to z. Either range ends the segment unless the letter is e or E.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        // The trim removes every character up to and including space from both ends; a segment
        // that is empty after trimming adds no node.
        val command = pathData.substring(start, end).trim { it <= ' ' }
        if (command.isNotEmpty()) {
            // z and Z take no numbers, so they get an empty array without parsing.
            val values: FloatArray = if (command[0] != 'z' && command[0] != 'Z') {
                try {
                    // results is sized to the segment length, which bounds the count because every
                    // number uses at least one character.
                    val results = FloatArray(command.length)
                    val length = command.length
                    var count = 0
                    var startPosition = 1
                    // Parsing starts at index 1 to skip the command letter. Each pass reads one
                    // number, which ends at a space, a comma, a minus not right after e or E, or a
                    // second dot.
                    while (startPosition < length) {
                        var previousIsExponent = false
                        var seenDot = false
                        var endOfNumber = false
                        var nextStartsHere = false
                        var position = startPosition
                        while (position < command.length) {
                            when (command[position]) {
                                ' ' -> {
                                    previousIsExponent = false
                                    endOfNumber = true
                                }
                                'E', 'e' -> previousIsExponent = true
                                ',' -> {
                                    previousIsExponent = false
                                    endOfNumber = true
                                }
                                '-' -> {
                                    // A minus at a number's start or right after e or E belongs to
                                    // that number; anywhere else it starts the next one. So L3-4
                                    // splits into 3 and -4, while 1e-5 stays whole.
                                    if (position != startPosition && !previousIsExponent) {
                                        previousIsExponent = false
                                        endOfNumber = true
                                        nextStartsHere = true
                                    } else {
                                        previousIsExponent = false
                                    }
                                }
                                '.' -> {
                                    // A second dot starts a new number, so 0.5.5 reads as 0.5 and
                                    // .5.
                                    if (!seenDot) {
                                        previousIsExponent = false
                                        seenDot = true
                                    } else {
                                        previousIsExponent = false
                                        endOfNumber = true
                                        nextStartsHere = true
                                    }
                                }
                                else -> previousIsExponent = false
                            }
                            if (endOfNumber) {
                                break
                            }
                            position++
                        }
                        // Only a non-empty span is converted, so a comma followed by a space adds
                        // no extra value.
                        if (startPosition < position) {
                            results[count] = command.substring(startPosition, position).toFloat()
                            count++
                        }
                        // When the break came from a minus or dot, the next number starts at that
                        // character; a space or comma is skipped by moving one past it.
                        startPosition = if (nextStartsHere) position else position + 1
                    }
                    // The array is cut down to the count values actually read.
                    results.copyFloatArray(count)
                } catch (e: NumberFormatException) {
                    // A span that toFloat cannot read becomes a RuntimeException quoting the whole
                    // segment, with the NumberFormatException as cause.
                    throw RuntimeException(Y4.b_2.q("error in parsing \"", command, "\""), e)
                }
            } else {
                FloatArray(0)
            }
            nodes.add(G1.d_2(command[0], values))
        }
        // The next segment starts at the letter just found, and end moves past it so the inner
        // scan does not stop on that same letter.
        start = end
        end++
    }
    // A final command letter with nothing after it, like the z in M1,2L3-4z, leaves end one past
    // start when the loop exits, so it is added here with no values.
    if (end - start == 1 && start < pathData.length) {
        nodes.add(G1.d_2(pathData[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

/**
 * Each node is copied through the G1.d_2 constructor that takes a node, into a new array of the
 * same size and order.
 */
fun Array<G1.d_2>.deepCopyPathNodes(): Array<G1.d_2> = Array(this.size) {
    G1.d_2(this[it])
}

/**
 * Reads a name from the parameterName annotation. The value that ca.n_2.Q0 picks from its
 * arguments must be a jb.x_2 holding a non-null String that is a valid identifier; otherwise the
 * result is null.
 */
fun vb.v_2.getJvmNameFromAnnotation(): eb.f_2? {
    val annotation = annotations.findAnnotation(Ca.o_2.parameterName) ?: return null
    val argument = ca.n_2.Q0(annotation.allValueArguments.values) as? jb.x_2 ?: return null
    val name = argument.value as String? ?: return null
    if (!eb.f_2.isValidIdentifier(name)) return null
    return eb.f_2.identifier(name)
}

/**
 * Returns the first contextReceiverCount() type arguments, which createFunctionType puts first; a
 * count of zero gives the shared ca.u_2.a list.
 */
fun vb.v_2.getContextReceiverTypes(): List<vb.v_2> {
    isFunctionType()
    val count = contextReceiverCount()
    if (count == 0) {
        return ca.u_2.a
    }
    val projections = arguments.subList(0, count)
    val types = ArrayList<vb.v_2>(ca.o_2.Z(projections, 10))
    for (projection in projections) {
        types.add((projection as vb.N_2).type)
    }
    return types
}

/**
 * Only class descriptors under the kotlin package are checked, and the fully qualified name must
 * be safe and not root. Its parent package and short name are then looked up in the default kind
 * table, so kotlin.Function2 is looked up as package kotlin with short name Function2. Anything
 * that does not match gives null.
 */
fun getSpecialType(descriptor: Fa.h_2): Da.k_2? {
    if (descriptor is Fa.e_2 && Ca.i_2.isUnderKotlinPackage(descriptor)) {
        val fqName = lb.d_2.h(descriptor)
        if (fqName.isSafe && !fqName.isRoot) {
            val kinds = Da.m.Companion.default
            val kind = kinds.getFunctionalClassKindWithArity(fqName.toSafe().parent(), fqName.shortName().asString())
            if (kind != null) {
                return kind.kind
            }
        }
    }
    return null
}

/**
 * With the extension marker annotation, the receiver sits right after the context receivers, so
 * its index equals contextReceiverCount(); with 2 context receivers it is arguments[2]. Without
 * the annotation the result is null.
 */
fun vb.v_2.getReceiverType(): vb.v_2? {
    isFunctionType()
    if (annotations.findAnnotation(Ca.o_2.extensionFunctionType) != null) {
        val index = contextReceiverCount()
        return (arguments[index] as vb.N_2).type
    }
    return null
}

/**
 * Keeps a remembered list of keyed entries in a0.f0_2 and emits them inside one box. The list is
 * rebuilt only when current differs from the stored value. Each entry's block comes from A.j_2
 * with the item, the current value, the key list and the state.
 */
fun FadingContent(current: a0.N0_2?, modifier: s0.q_2, content: pa.o_2, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(2036134589)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(current) else composer.h(current)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    // Slot 2 (content) is folded in inside the condition; 0x93 against 146 (0x92) is the skip test
    // for three slots.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty) and 0x93) == 146 &&
        composer.z()
    ) {
        composer.Q()
    } else {
        var remembered = composer.K()
        // Field a starts as a fresh Any(), which equals no current value, so the first pass always
        // takes the rebuild branch and creates the entries.
        if (remembered === f0.n_2.a) {
            val newState = a0.f0_2()
            remembered = newState
            newState.a = Any()
            newState.b = ArrayList()
            composer.h0(remembered)
        }
        val animationState = remembered as a0.f0_2
        val previous = animationState.a
        val items = animationState.b
        // On rebuild, the stored keys are collected and current is appended if absent. Entries are
        // then recreated in the order r1.a_2.a returns, so stored keys [x] and current y give
        // targets [x, y] and an entry for each.
        if (current != previous) {
            composer.W(1521898746)
            animationState.a = current
            val keys = ArrayList<a0.N0_2?>(items.size)
            val count = items.size
            for (index in 0 until count) {
                keys.add((items[index] as a0.e0_2).a as a0.N0_2?)
            }
            val targets = ca.n_2.c1(keys)
            if (!targets.contains(current)) {
                targets.add(current)
            }
            // The entries are cleared only after their keys were copied into keys.
            items.clear()
            val ordered = r1.a_2.a(targets)
            val orderedCount = ordered.size
            for (index in 0 until orderedCount) {
                val item = ordered[index] as a0.N0_2?
                items.add(
                    a0.e0_2(item, n0.c_2.d(1471040642, A.j_2(item, current, targets, animationState, 1), composer))
                )
            }
            composer.p(false)
        } else {
            composer.W(1524065801)
            composer.p(false)
        }
        val boxPolicy = I.m.d(s0.c_2.a, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, modifier)
        val constructor = R0.i_2.b
        // Box node emission: composer.S picks k(constructor) over k0(). The measure policy,
        // locals, hash and modifier setters from R0.i_2 then run in that order, and the hash
        // setter runs only when composer.S is true or the stored value differs from keyHash.
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        f0.b_2.v(composer, boxPolicy, R0.i_2.f)
        f0.b_2.v(composer, localMap, R0.i_2.e)
        val setHash = R0.i_2.i
        if (composer.S || composer.K() != keyHash) {
            A.a_2.s(keyHash, composer, keyHash, setHash)
        }
        f0.b_2.v(composer, materialized, R0.i_2.c)
        // A missing recompose scope throws IllegalStateException. Otherwise its b field gets bit 1
        // set and the scope is stored in animationState.c.
        val recomposeScope = composer.w() ?: throw IllegalStateException("no recompose scope found")
        recomposeScope.b = recomposeScope.b or 1
        animationState.c = recomposeScope
        composer.W(1801432280)
        val itemCount = items.size
        for (index in 0 until itemCount) {
            val entry = items[index] as a0.e0_2
            val key = entry.a as a0.N0_2?
            val itemContent = entry.b
            // Each entry's composer.U call, made with its key, pairs with the p(false) after its
            // content call, so exactly one of each runs per entry.
            composer.U(2123976768, key)
            itemContent.o(n0.c_2.d(2041982076, P0.J_2(6, content, key), composer), composer, 6)
            composer.p(false)
        }
        // This p(false) pairs with W(1801432280), and p(true) pairs with the a0() call that opened
        // the box.
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = P0.h0_2(current, modifier, content, changed, 1)
    }
}

/**
 * A missing attribute yields the -1 default and maps to null; any other resource id is loaded
 * through wa.J_2.D with context.
 */
fun getDrawableAttribute(index: Int, context: Context, array: TypedArray): Drawable? {
    val resourceId = array.getResourceId(index, -1)
    val id: Int? = if (resourceId == -1) null else resourceId
    if (id != null) {
        return wa.J_2.D(id, context)
    }
    return null
}

/**
 * Shows an a.a_2.c text button with transparent containers, theme.a.h as content color and
 * disabledTheme.a.j as disabled content color, and always passes true in the enabled position.
 */
fun ThemeTextButton(text: String, modifier: s0.q_2, onClick: pa.a_2, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(-2052195917)
    // All three slots are computed whatever changed already holds, and onClick sits in slot 3
    // (2048 or 1024), leaving slot 2 without a parameter.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.h(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.Q()
    } else {
        val transparent = z0.p_2.f
        composer.W(688974506)
        val themeLocal = bh.g_2.a
        val theme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        val contentColor = theme.a.h
        composer.W(688974506)
        val disabledTheme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        // (dirty and 0x7e) keeps the text and modifier slots, and 0xc00 fills slot 3 for the
        // constant true. (dirty shl 6) and 0x70000 moves onClick from slot 3 to slot 5, so 2048
        // becomes 131072.
        a.a_2.c(
            text, modifier,
            a0.y_2.a(transparent, contentColor, transparent, disabledTheme.a.j, composer, 390, 0),
            true, null, onClick, composer,
            (dirty and 0x7e) or 0xc00 or ((dirty shl 6) and 0x70000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = F.E_2(text, modifier, onClick, changed, 5)
    }
}

fun vb.v_2.getValueParameterTypes(): List<vb.N_2> {
    isFunctionType()
    val arguments = arguments
    val contextCount = contextReceiverCount()
    val receiverOffset = if (isFunctionType() && annotations.findAnnotation(Ca.o_2.extensionFunctionType) != null) 1 else 0
    return arguments.subList(receiverOffset + contextCount, arguments.size - 1)
}

/**
 * Like ThemeTextButton, but with theme.c.h.g as content color and an enabled flag. Bit 2 of
 * defaults makes modifier s0.n_2.a and bit 4 makes enabled true.
 */
fun AccentTextButton(
    text: String,
    modifier: s0.q_2,
    enabled: Boolean,
    onClick: pa.a_2,
    composerParam: f0.o_2,
    changed: Int,
    defaults: Int
) {
    var enabledValue = enabled
    var modifierValue = modifier
    val composer = composerParam as f0.t_2
    composer.Y(1187464933)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    // A defaulted parameter is not compared; its slot gets both bits (0x30 or 0x180) instead.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.Q()
    } else {
        modifierValue = if (modifierDefault != 0) s0.n_2.a else modifierValue
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val transparent = z0.p_2.f
        composer.W(688974506)
        val themeLocal = bh.g_2.a
        val theme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        val contentColor = theme.c.h.g
        composer.W(688974506)
        val disabledTheme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        // (dirty shl 3) and 0x1c00 moves enabled from slot 2 to slot 3, and (dirty shl 6) and
        // 0x70000 moves onClick from slot 3 to slot 5, matching the callee's order text, modifier,
        // colors, enabled, null, onClick.
        a.a_2.c(
            text, modifierValue,
            a0.y_2.a(transparent, contentColor, transparent, disabledTheme.a.j, composer, 390, 0),
            enabledValue, null, onClick, composer,
            (dirty and 0x7e) or ((dirty shl 3) and 0x1c00) or ((dirty shl 6) and 0x70000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda gets the resolved modifier and enabled values together with the
        // original defaults mask.
        scope.d = I.r_2(text, modifierValue, enabledValue, onClick, changed, defaults)
    }
}

/**
 * True only when the type's class descriptor has special kind Da.g_2 or Da.j_2; a type without a
 * descriptor gives false.
 */
fun vb.v_2.isFunctionType(): Boolean {
    val descriptor = constructor.declarationDescriptor
    if (descriptor != null) {
        val kind = getSpecialType(descriptor)
        if (kind == Da.g_2.INSTANCE || kind == Da.j_2.INSTANCE) {
            return true
        }
    }
    return false
}

/**
 * Draws a padded, colored column holding a row with an optional icon and the message text. When
 * enabled is false, both the icon tint and the text color switch to the theme's a.j color.
 */
fun InformerBanner(
    changed: Int,
    iconTint: Long,
    backgroundColor: Long,
    icon: E0.d_2?,
    composerParam: f0.o_2,
    message: String,
    onClick: pa.a_2,
    modifier: s0.q_2,
    enabled: Boolean
) {
    val composer = composerParam as f0.t_2
    composer.Y(643891993)
    // Slots by position are message 0, modifier 1, a constant null 2, icon 3, enabled 4, iconTint
    // 5, backgroundColor 6 and onClick 7; InformerBannerWithDefaults builds its flags for this
    // layout.
    var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(null)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(icon)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(enabled)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.e(iconTint)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.e(backgroundColor)) 1048576 else 524288)
    val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.h(onClick)) 8388608 else 4194304) else dirty
    // 0x492493 against 4793490 (0x492492) is the skip test over these eight slots.
    if ((dirty2 and 0x492493) == 4793490 && composer.z()) {
        composer.Q()
    } else {
        // The root modifier chain tags the node Informer.root, then applies c_2.a, a background of
        // backgroundColor with a shape from N.e_2.a, and b_2.d with ra.a_2.C(composer).e, in that
        // order.
        val rootModifier = androidx.compose.foundation.layout.b_2.d(
            androidx.compose.foundation.a_2.a(
                androidx.compose.ui.platform.a_2.a(modifier, "Informer.root")
                    .then(androidx.compose.foundation.layout.c_2.a),
                backgroundColor,
                N.e_2.a(ra.a_2.C(composer).w)
            ),
            ra.a_2.C(composer).e
        )
        val columnPolicy = I.u_2.a(I.j_2.b, s0.c_2.m, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, rootModifier)
        val constructor = R0.i_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = R0.i_2.f
        f0.b_2.v(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = R0.i_2.e
        f0.b_2.v(composer, localMap, setLocalMap)
        val setHash = R0.i_2.i
        if (composer.S || composer.K() != keyHash) {
            A.a_2.s(keyHash, composer, keyHash, setHash)
        }
        val setModifier = R0.i_2.c
        f0.b_2.v(composer, materialized, setModifier)
        // The row node reuses the column's setters and constructor but starts from the empty
        // modifier.
        val rowPolicy = I.X_2.a(I.j_2.a, s0.c_2.j, composer, 0)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val emptyModifier = s0.n_2.a
        val rowMaterialized = s0.a_2.c(composer, emptyModifier)
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        f0.b_2.v(composer, rowPolicy, setMeasurePolicy)
        f0.b_2.v(composer, rowLocalMap, setLocalMap)
        if (composer.S || composer.K() != rowKeyHash) {
            A.a_2.s(rowKeyHash, composer, rowKeyHash, setHash)
        }
        f0.b_2.v(composer, rowMaterialized, setModifier)
        composer.W(-1543853031)
        // Without an icon no icon is emitted, but the W(-1543853031) group around it is still
        // opened and closed.
        if (icon != null) {
            val iconModifier = androidx.compose.foundation.layout.b_2.h(
                emptyModifier, 0.0f, 0.0f, ra.a_2.C(composer).e, 0.0f, 11
            )
            composer.W(-1543846553)
            val tint = if (enabled) iconTint else ra.a_2.A(composer).a.j
            composer.p(false)
            // ((dirty2 shr 9) and 0xe) moves the icon slot 3 into slot 0, so 2048 becomes 4; 0x30
            // fills slot 1.
            a0.h0_2.a(icon, iconModifier, tint, composer, ((dirty2 shr 9) and 0xe) or 0x30, 0)
        }
        composer.p(false)
        val messageModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "Informer.message")
        val textColor: Long
        if (enabled) {
            composer.W(-1543837643)
            textColor = ra.a_2.A(composer).a.b
            composer.p(false)
        } else {
            composer.W(-1543835981)
            textColor = ra.a_2.A(composer).a.j
            composer.p(false)
        }
        a0.r1_2.b(
            message, messageModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ra.a_2.E(composer).k,
            composer, (dirty2 and 0xe) or 0x30, 0, 65528
        )
        // The two p(true) calls pair with the two a0() calls above, row first, with the empty
        // W(-462608786) group between them.
        composer.p(true)
        composer.W(-462608786)
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = mh.b_2(changed, iconTint, backgroundColor, icon, message, onClick, modifier, enabled)
    }
}

/**
 * True only for the special kind Da.j_2. isFunctionType accepts Da.j_2 as well, so every type that
 * passes this also passes that.
 */
fun vb.v_2.isSuspendFunctionType(): Boolean {
    val descriptor = constructor.declarationDescriptor
    return (if (descriptor != null) getSpecialType(descriptor) else null) == Da.j_2.INSTANCE
}

/**
 * Calls InformerBanner with theme colors, a remembered click lambda and enabled set to true. The
 * one exception is a forced pass, where bit 0 of changed is set and composer.x() is false; that
 * pass keeps the given values.
 */
fun InformerBannerWithDefaults(
    changed: Int,
    iconTint: Long,
    backgroundColor: Long,
    icon: E0.d_2?,
    composerParam: f0.o_2,
    message: String,
    onClick: pa.a_2,
    modifier: s0.q_2,
    enabled: Boolean
) {
    var tint = iconTint
    var background = backgroundColor
    var enabledValue = enabled
    val composer = composerParam as f0.t_2
    composer.Y(637890612)
    // Slots 0, 1 and 3 are always compared, while 0x180 fills slot 2 and 0xd92000 sets fixed bits
    // in slots 4 to 7.
    val dirty = (if (composer.f(message)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or 0x180 or
        (if (composer.h(icon)) 2048 else 1024) or 0xd92000
    val onClickValue: pa.a_2
    if ((0x492493 and dirty) == 4793490 && composer.z()) {
        composer.Q()
        onClickValue = onClick
    } else {
        composer.S()
        val dirty2: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            // 0x7e000 clears bits 13-18, which are slots 4 and 5, in both non-skip branches.
            dirty2 = dirty and 0x7e000.inv()
            onClickValue = onClick
        } else {
            composer.W(688974506)
            val themeLocal = bh.g_2.a
            val theme = composer.j(themeLocal) as bh.k_2
            composer.p(false)
            tint = theme.c.i.e
            composer.W(688974506)
            val backgroundTheme = composer.j(themeLocal) as bh.k_2
            composer.p(false)
            background = backgroundTheme.b.c
            dirty2 = dirty and 0x7e000.inv()
            composer.W(-885784651)
            var remembered = composer.K()
            if (remembered === f0.n_2.a) {
                // The click lambda f.l_2(15) is created once and then reused from the composer.
                remembered = f.l_2(15)
                composer.h0(remembered)
            }
            onClickValue = remembered as pa.a_2
            composer.p(false)
            enabledValue = true
        }
        composer.q()
        // (dirty2 and 0x1ffe) passes slots 0-3 (message, modifier, null, icon), and 0xc06000 fills
        // slots 4 and 7 for the enabled and onClick values chosen here.
        InformerBanner(
            (dirty2 and 0x1ffe) or 0xc06000, tint, background, icon, composer, message, onClickValue, modifier,
            enabledValue
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda stores the values actually used, so after the default branch it holds
        // the theme colors and the remembered click, not the originals.
        scope.d = mh.a_2(changed, tint, background, icon, message, onClickValue, modifier, enabledValue)
    }
}

/**
 * A class name that cannot be loaded becomes an IllegalArgumentException with the
 * ClassNotFoundException as cause.
 */
fun instantiateGlideModule(className: String) {
    val clazz = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    // instance is definitely assigned after the try, because each catch calls
    // throwGlideModuleError, which returns Nothing.
    val instance: Any
    try {
        // A callable no-argument constructor is required; each of the four reflective failures is
        // wrapped by throwGlideModuleError with clazz.
        instance = clazz.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwGlideModuleError(clazz, e)
    } catch (e: IllegalAccessException) {
        throwGlideModuleError(clazz, e)
    } catch (e: NoSuchMethodException) {
        throwGlideModuleError(clazz, e)
    } catch (e: InvocationTargetException) {
        throwGlideModuleError(clazz, e)
    }
    throw RuntimeException(
        com.google.android.gms.internal.measurement.a_2.l(instance, "Expected instanceof GlideModule, but found: ")
    )
}

/**
 * Forwards its arguments to a.a_2.d with false compared in slot 3 and two repacked flag words. The
 * branch taken depends on composer.N(dirty and 1, skip test).
 */
fun SheetContent(
    modifier: s0.q_2,
    state: K.w_2,
    contentPadding: I.T_2,
    verticalArrangement: I.i_2,
    horizontalAlignment: s0.f_2,
    flingBehavior: F.l_2,
    userScrollEnabled: Boolean,
    overscrollEffect: D.t_2,
    content: pa.k_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(53695811)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(state)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(false)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.f(verticalArrangement)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.f(horizontalAlignment)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    if ((0xc00000 and changed) == 0) dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    if ((0x6000000 and changed) == 0) dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
    if ((0x30000000 and changed) == 0) dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    // composer.N gets bit 0 and whether the slots differ from the all-unchanged pattern
    // 0x12492492; the body runs when it returns true.
    if (composer.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.S()
        // On a forced pass, with bit 0 of changed set and composer.x() false, composer.Q() runs
        // before the call, as in the other functions with defaults.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
        }
        composer.q()
        // shifted moves every slot down by one, so userScrollEnabled's slot 7 (bits 22-24) lands
        // in 0x380000 (bits 19-21). In the second word, (dirty shr 12) and 0xe carries
        // verticalArrangement from slot 4 to slot 0, and (dirty shr 18) and 0x1c00 carries content
        // from slot 9 to slot 3.
        val shifted = dirty shr 3
        a.a_2.d(
            modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignment,
            verticalArrangement, content, composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                ((dirty shl 12) and 0x70000000),
            ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x1c00)
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = K.c_2(
            modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, changed
        )
    }
}

/**
 * Treats packed as two Float bit patterns, x in the high 32 bits and y in the low 32. It rounds
 * each with Math.round and packs the two Ints back, so 1.4 and -2.6 give 1 and -3. The low half is
 * masked with 0xffffffff so a negative y does not fill the high half with sign bits.
 */
fun Round(packed: Long): Long {
    val roundedX = Math.round(Float.fromBits((packed shr 32).toInt()))
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
        (roundedX.toLong() shl 32)
}

/**
 * Supplies SheetContent's arguments: the empty modifier when bit 1 of defaults is set, and on
 * every non-forced pass a state from K.y_2.a, zero padding, I.j_2.b, s0.c_2.m, scrolling enabled
 * and a remembered fling object. The passed values for those are used only on a forced pass, and
 * overscroll always comes from D.C0_2.a.
 */
fun ScaffoldWithDefaults(
    modifier: s0.q_2,
    state: K.w_2,
    contentPadding: I.T_2,
    verticalArrangement: I.i_2,
    horizontalAlignment: s0.f_2,
    flingBehavior: F.l_2,
    userScrollEnabled: Boolean,
    content: pa.k_2,
    composerParam: f0.o_2,
    changed: Int,
    defaults: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(-740714857)
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else {
        changed or (if (composer.f(modifier)) 4 else 2)
    }
    // 0xcb2d90 fills slots 1 to 7 without comparing them, and content is compared into slot 8
    // (67108864 or 33554432).
    val dirty2 = dirty or 0xcb2d90 or (if (composer.h(content)) 67108864 else 33554432)
    var enabledValue = true
    val stateValue: K.w_2
    val paddingValue: I.T_2
    val arrangementValue: I.i_2
    val alignmentValue: s0.f_2
    val flingValue: F.l_2
    // 0x2492493 against 38347922 (0x2492492) is the skip test over the nine slots.
    if (composer.N(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
        composer.S()
        val dirty3: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            paddingValue = contentPadding
            arrangementValue = verticalArrangement
            alignmentValue = horizontalAlignment
            flingValue = flingBehavior
            enabledValue = userScrollEnabled
            // 0x38e070 clears bits 4-6, 13-15 and 19-21 (slots 1, 4 and 6) in both branches.
            dirty3 = dirty2 and 0x38e070.inv()
            stateValue = state
        } else {
            if (modifierDefault != 0) {
                modifierValue = s0.n_2.a
            }
            stateValue = K.y_2.a(composer)
            val zero = 0f
            paddingValue = I.T_2(zero, zero, zero, zero)
            arrangementValue = I.j_2.b
            alignmentValue = s0.c_2.m
            // The decay object is rebuilt when the density float is reported changed, and the
            // fling object is rebuilt when the decay changes, so a density change refreshes both.
            val density = composer.j(S0.w0_2.h) as p1.c_2
            val densityChanged = composer.c(density.density)
            var decay = composer.K()
            val empty = f0.n_2.a
            if (densityChanged || decay === empty) {
                decay = B.y_2(K4.l_2(density))
                composer.h0(decay)
            }
            val decayAnimation = decay as B.y_2
            val decayChanged = composer.f(decayAnimation)
            var fling = composer.K()
            if (decayChanged || fling === empty) {
                fling = F.l_2(decayAnimation)
                composer.h0(fling)
            }
            flingValue = fling as F.l_2
            dirty3 = dirty2 and 0x38e070.inv()
        }
        composer.q()
        // ((dirty3 shl 3) and 0x70000000) moves content from slot 8 to SheetContent's slot 9,
        // which leaves slot 8 for the overscroll argument; (0x1fffffe and dirty3) keeps slots 0-7.
        SheetContent(
            modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, enabledValue,
            D.C0_2.a(composer), content, composer, ((dirty3 shl 3) and 0x70000000) or (0x1fffffe and dirty3)
        )
    } else {
        composer.Q()
        stateValue = state
        paddingValue = contentPadding
        arrangementValue = verticalArrangement
        alignmentValue = horizontalAlignment
        flingValue = flingBehavior
        enabledValue = userScrollEnabled
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = K.b_2(
            modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue, enabledValue,
            content, changed, defaults
        )
    }
}

/**
 * Delivers result under requestKey through parentFragmentManager, which throws
 * IllegalStateException when the fragment has no fragment manager.
 */
fun Fragment.clearFragmentResultListener(requestKey: String, result: Bundle) {
    val fragmentManager = parentFragmentManager

    fragmentManager.setFragmentResult(requestKey, result)
}

/**
 * Calls the shared V_2.d button with colors c.h.a and c.h.f, disabled colors b.k and a.j, and
 * style Inverse. Bit 4 of defaults sets loading to false and bit 8 sets enabled to true.
 */
fun SecondaryButton(
    text: String,
    modifier: s0.q_2,
    loading: Boolean,
    enabled: Boolean,
    onClick: pa.a_2,
    composerParam: f0.o_2,
    changed: Int,
    defaults: Int
) {
    var loadingValue = loading
    var enabledValue = enabled
    val composer = composerParam as f0.t_2
    composer.Y(-715825170)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    val loadingDefault = defaults and 4
    if (loadingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(loading)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.z()) {
        composer.Q()
    } else {
        if (loadingDefault != 0) {
            loadingValue = false
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val colors = a0.y_2.a(
            ra.a_2.A(composer).c.h.a, ra.a_2.A(composer).c.h.f, ra.a_2.A(composer).b.k, ra.a_2.A(composer).a.j,
            composer, 0, 0
        )
        val style = bh.e_2.Inverse
        val shifted = dirty shl 3
        // The flags follow V_2.d's order of text, modifier, colors, loading, enabled, style,
        // onClick. shl 3 moves loading from slot 2 to 3 and enabled from 3 to 4, shl 6 moves
        // onClick from slot 4 to 6, and 0x30000 fills slot 5 for the constant style.
        app.ui.util.V_2.d(
            text, modifier, colors, loadingValue, enabledValue, style, onClick, composer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x380000 and (dirty shl 6))
        )
    }
    val scope = composer.r()
    if (scope != null) {
        // PrimaryButton builds the same gh.a_2 with 1 as the last argument where this passes 0.
        scope.d = gh.a_2(text, modifier, loadingValue, enabledValue, onClick, changed, defaults, 0)
    }
}

/**
 * Registers listener on the parent fragment manager with this fragment as lifecycle owner. Results
 * are therefore delivered only while the fragment is at least started, and the registration is
 * dropped when it is destroyed.
 */
fun Fragment.setFragmentResultListener(requestKey: String, listener: pa.n_2) {
    val fragmentManager = parentFragmentManager
    fragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener.invoke(key, bundle) }
}

/**
 * Same button as PrimaryButton with caller-given container and content colors. On a non-forced
 * pass enabled is replaced by true, while loading is always passed through.
 */
fun ToggleButton(
    text: String,
    modifier: s0.q_2,
    loading: Boolean,
    enabled: Boolean,
    onClick: pa.a_2,
    containerColor: Long,
    contentColor: Long,
    composerParam: f0.o_2,
    changed: Int
) {
    var enabledValue = enabled
    val composer = composerParam as f0.t_2
    composer.Y(-1500444202)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    // Slot 3 for enabled is filled with 0xc00 rather than compared.
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.g(loading)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) dirty2 = dirty2 or (if (composer.h(onClick)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty2 = dirty2 or (if (composer.e(containerColor)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty2 = dirty2 or (if (composer.e(contentColor)) 1048576 else 524288)
    if ((0x92493 and dirty2) == 599186 && composer.z()) {
        composer.Q()
    } else {
        composer.S()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
        } else {
            enabledValue = true
        }
        composer.q()
        composer.W(688974506)
        val themeLocal = bh.g_2.a
        val theme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        val disabledContainerColor = theme.b.k
        composer.W(688974506)
        val disabledTheme = composer.j(themeLocal) as bh.k_2
        composer.p(false)
        // (dirty2 shr 15) and 0x7e moves containerColor from slot 5 and contentColor from slot 6
        // into slots 0 and 1 for a0.y_2.a, so 131072 becomes 4.
        val colors = a0.y_2.a(
            containerColor, contentColor, disabledContainerColor, disabledTheme.a.j, composer,
            (dirty2 shr 15) and 0x7e, 0
        )
        val style = bh.e_2.Inverse
        val shifted = dirty2 shl 3
        app.ui.util.V_2.d(
            text, modifier, colors, loading, enabledValue, style, onClick, composer,
            (dirty2 and 0xe) or 0x30000 or (dirty2 and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                ((dirty2 shl 6) and 0x380000)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = gh.b_2(text, modifier, loading, enabledValue, onClick, containerColor, contentColor, changed)
    }
}

/**
 * Formats resId with formatArgs using the Resources read from the composer through
 * AndroidCompositionLocals_androidKt.c; getString throws Resources.NotFoundException for an
 * unknown id.
 */
fun getStringWithArgs(resId: Int, formatArgs: Array<Any?>, composerParam: f0.o_2): String {
    val resources = (composerParam as f0.t_2).j(AndroidCompositionLocals_androidKt.c) as Resources
    return resources.getString(resId, *formatArgs)
}

/**
 * Reads left and top from the two Float halves of offset and width and height from those of size,
 * giving right = left + width and bottom = top + height. Offset (10, 20) with size (30, 40) gives
 * (10, 20, 40, 60).
 */
fun unionRect(offset: Long, size: Long): y0.b_2 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return y0.b_2(left, top, right, bottom)
}

/**
 * Plain lookup of resId through the same composition-local Resources as getStringWithArgs.
 */
fun getStringRes(composerParam: f0.o_2, resId: Int): String {
    val resources = (composerParam as f0.t_2).j(AndroidCompositionLocals_androidKt.c) as Resources
    return resources.getString(resId)
}

/**
 * Differs from SecondaryButton only in the colors c.h.c and c.h.e and the final 1 in the restart
 * lambda.
 */
fun PrimaryButton(
    text: String,
    modifier: s0.q_2,
    loading: Boolean,
    enabled: Boolean,
    onClick: pa.a_2,
    composerParam: f0.o_2,
    changed: Int,
    defaults: Int
) {
    var loadingValue = loading
    var enabledValue = enabled
    val composer = composerParam as f0.t_2
    composer.Y(-434098848)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    val loadingDefault = defaults and 4
    if (loadingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(loading)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.z()) {
        composer.Q()
    } else {
        if (loadingDefault != 0) {
            loadingValue = false
        }
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val colors = a0.y_2.a(
            ra.a_2.A(composer).c.h.c, ra.a_2.A(composer).c.h.e, ra.a_2.A(composer).b.k, ra.a_2.A(composer).a.j,
            composer, 0, 0
        )
        val style = bh.e_2.Inverse
        val shifted = dirty shl 3
        app.ui.util.V_2.d(
            text, modifier, colors, loadingValue, enabledValue, style, onClick, composer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x380000 and (dirty shl 6))
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = gh.a_2(text, modifier, loadingValue, enabledValue, onClick, changed, defaults, 1)
    }
}

/**
 * Wraps a reflective failure from instantiateGlideModule in a RuntimeException whose message names
 * clazz, keeping e as cause; returning Nothing lets callers use it where a value is expected.
 */
fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
    throw RuntimeException(
        Y4.b_2.n(clazz, "Unable to instantiate GlideModule implementation for "),
        e
    )
}

/**
 * Resolves defaults and runs a side effect keyed on the current snackbar data. It then passes that
 * data to FadingContent together with the modifier and content.
 */
fun ThemedContent(
    hostState: a0.P0_2,
    modifier: s0.q_2,
    content: pa.o_2,
    composerParam: f0.o_2,
    changed: Int,
    defaults: Int
) {
    var modifierValue = modifier
    var contentValue = content
    val composer = composerParam as f0.t_2
    composer.Y(431012348)
    var dirty = if ((changed and 6) == 0) (if (composer.f(hostState)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val contentDefault = defaults and 4
    if (contentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.Q()
    } else {
        if (modifierDefault != 0) {
            modifierValue = s0.n_2.a
        }
        if (contentDefault != 0) {
            contentValue = a0.H_2.a
        }
        // The effect lambda a0.K0_2 is rebuilt when either the current data or the accessibility
        // manager read from S0.w0_2.a is reported changed, and f0.b_2.f receives it keyed on
        // currentData.
        val currentData = hostState.currentSnackbarData as a0.N0_2?
        val accessibilityManager = composer.j(S0.w0_2.a) as S0.f_2
        val inputsChanged = composer.h(currentData) or composer.h(accessibilityManager)
        var effect = composer.K()
        if (inputsChanged || effect === f0.n_2.a) {
            effect = a0.K0_2(currentData, accessibilityManager, null)
            composer.h0(effect)
        }
        f0.b_2.f(composer, currentData, effect as pa.n_2)
        // dirty and 0x3f0 passes only slots 1 and 2 (modifier and content). Slot 0 is left empty
        // because FadingContent's first argument is the data, not hostState.
        FadingContent(hostState.currentSnackbarData as a0.N0_2?, modifierValue, contentValue, composer, dirty and 0x3f0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = P4.w_2(hostState, modifierValue, contentValue, changed, defaults, 1)
    }
}

/**
 * Converts to the platform BiometricPrompt.CryptoObject by checking cipher, signature and mac in
 * that order, then the identity credential on API 30 and above. The first non-null one is used; a
 * null receiver or no object gives null.
 */
fun androidx.biometric.BiometricPrompt.CryptoObject?.toBiometricCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) return null
    val cipher = this.cipher as Cipher?
    if (cipher != null) {
        return t.v_2.b(cipher)
    }
    val signature = this.signature as Signature?
    if (signature != null) {
        return t.v_2.a(signature)
    }
    val mac = this.mac as Mac?
    if (mac != null) {
        return t.v_2.c(mac)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val identityCredential = this.identityCredential as IdentityCredential?
        if (identityCredential != null) {
            return t.w_2.a(identityCredential)
        }
    }
    return null
}

/**
 * Draws a tagged text chip whose background and text color follow selected, with the size fixed to
 * NORMAL.
 */
fun TagButton(changed: Int, composerParam: f0.o_2, text: String, modifier: s0.q_2, selected: Boolean) {
    val tagSize = vh.a_2.NORMAL
    val composer = composerParam as f0.t_2
    composer.Y(-510863776)
    // Slot 1 is filled with 0x30 and slot 4 with 0x6000 without comparison, and slot 3 holds the
    // fixed NORMAL size.
    var dirty = (if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(selected)) 256 else 128)
    val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.f(tagSize)) 2048 else 1024) else dirty) or 0x6000
    val modifierValue: s0.q_2
    if ((dirty2 and 0x2493) == 9362 && composer.z()) {
        composer.Q()
        modifierValue = modifier
    } else {
        val emptyModifier = s0.n_2.a
        val shapedModifier = app.ui.util.V_2.F(
            androidx.compose.foundation.layout.c_2.c(
                androidx.compose.ui.platform.a_2.a(emptyModifier, "Tag.button"),
                ra.a_2.C(composer).H
            ),
            N.e_2.a(ra.a_2.C(composer).s)
        )
        val backgroundColor: Long
        // Selected tags use theme.c.a as background and others theme.b.k. Each branch opens four
        // groups with W and closes three; the fourth is closed by the p(false) after the if.
        if (selected) {
            composer.W(1705421938)
            composer.W(-532446358)
            composer.W(758987601)
            composer.W(688974506)
            val theme = composer.j(bh.g_2.a) as bh.k_2
            composer.p(false)
            backgroundColor = theme.c.a
            composer.p(false)
            composer.p(false)
        } else {
            composer.W(1705422938)
            composer.W(-1641540858)
            composer.W(-759679075)
            composer.W(688974506)
            val theme = composer.j(bh.g_2.a) as bh.k_2
            composer.p(false)
            backgroundColor = theme.b.k
            composer.p(false)
            composer.p(false)
        }
        composer.p(false)
        val backgroundModifier = androidx.compose.foundation.a_2.a(shapedModifier, backgroundColor, z0.F_2.a_4)
        composer.W(-517733482)
        @Suppress("UNUSED_VARIABLE")
        val currentSize = vh.a_2.NORMAL
        composer.p(false)
        composer.W(1705427007)
        composer.p(false)
        val paddedModifier = androidx.compose.foundation.layout.b_2.f(
            backgroundModifier.then(emptyModifier), ra.a_2.C(composer).d, 0.0f, 2
        )
        val boxPolicy = I.m.d(s0.c_2.e, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, paddedModifier)
        val constructor = R0.i_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        f0.b_2.v(composer, boxPolicy, R0.i_2.f)
        f0.b_2.v(composer, localMap, R0.i_2.e)
        val setHash = R0.i_2.i
        if (composer.S || composer.K() != keyHash) {
            A.a_2.s(keyHash, composer, keyHash, setHash)
        }
        f0.b_2.v(composer, materialized, R0.i_2.c)
        val textModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "Tag.text")
        val textStyle = ra.a_2.E(composer).n
        val textColor: Long
        // Selected text uses theme.a.d and other text theme.a.j; here each branch closes all four
        // of its groups itself.
        if (selected) {
            composer.W(2075108423)
            composer.W(1700694261)
            composer.W(525585561)
            composer.W(688974506)
            val theme = composer.j(bh.g_2.a) as bh.k_2
            composer.p(false)
            textColor = theme.a.d
            composer.p(false)
            composer.p(false)
            composer.p(false)
        } else {
            composer.W(2075176127)
            composer.W(-67010855)
            composer.W(-1046484715)
            composer.W(688974506)
            val theme = composer.j(bh.g_2.a) as bh.k_2
            composer.p(false)
            textColor = theme.a.j
            composer.p(false)
            composer.p(false)
            composer.p(false)
        }
        // c1.V_2.a copies textStyle with textColor, and (dirty2 and 0xe) passes the text slot.
        a0.r1_2.b(
            text, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
            c1.V_2.a(textStyle, textColor, 0L, null, 0L, 0L, null, null, 16777214),
            composer, (dirty2 and 0xe) or 0x30, 3120, 55292
        )
        composer.p(true)
        modifierValue = emptyModifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = oh.i_2(text, modifierValue, selected, changed, 2)
    }
}

/**
 * For a vb.s, each argument is paired with its type parameter through ca.l_2.C0 and rewritten by
 * substituteProjection, and a new vb.s over the same parameters is returned with true. Any other
 * substitution goes to ib.d_2(this, 0).
 */
fun vb.P_2.substituteTypeArguments(): vb.P_2 {
    if (this is vb.s) {
        val parameters = this.parameters
        val pairs = ca.l_2.C0(arguments, parameters)
        val arguments = ArrayList<vb.N_2>(ca.o_2.Z(pairs, 10))
        for (pair in pairs) {
            val argumentPair = pair as ba.l_2
            arguments.add((argumentPair.first as vb.N_2).substituteProjection(argumentPair.second as Fa.U_2?))
        }
        return vb.s(parameters, arguments.toTypedArray(), true)
    }
    return ib.d_2(this, 0)
}

/**
 * Tries l9.i1_2 only when useExoPlayer is true and l9.u_2.a is set. Any Throwable from that path
 * is reported through K4.f_2.n with its message, and every other case returns l9.k0_2.
 */
fun createVideoPlayer(context: Context, useExoPlayer: Boolean): l9.z2_2 {
    try {
        if (useExoPlayer && l9.u_2.a) {
            return l9.i1_2(context)
        }
    } catch (error: Throwable) {
        K4.f_2.n(null, "MediaUtils error: exception occurred while creating ExoVideoPlayer: " + error.message)
    }
    return l9.k0_2()
}

/**
 * Draws an icon of size dimens.g, made clickable with a remembered interaction source, enabled and
 * onClick, tagged HelpItemTestTags.helpButton and tinted theme.c.a.
 */
fun HelpButton(changed: Int, composerParam: f0.o_2, onClick: pa.a_2, enabled: Boolean) {
    val composer = composerParam as f0.t_2
    composer.Y(-33717404)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(enabled)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.z()
    ) {
        composer.Q()
    } else {
        val icon = Mc.h_2.L(2131231097, composer, 0)
        composer.W(-943981937)
        val dimens = composer.j(bh.g_2.b) as bh.b_2
        composer.p(false)
        val buttonSize = dimens.g
        val sizedModifier = androidx.compose.foundation.layout.c_2.i(s0.n_2.a, buttonSize)
        composer.W(1720298649)
        val remembered = composer.K()
        // The interaction source is created by A.a_2.f only when nothing is stored yet.
        val interactionSource = (if (remembered === f0.n_2.a) A.a_2.f(composer) else remembered) as G.i_2
        composer.p(false)
        val clickableModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.a_2.c(sizedModifier, interactionSource, a0.v0_2.b(6, false), enabled, onClick, 24),
            "HelpItemTestTags.helpButton"
        )
        composer.W(688974506)
        val theme = composer.j(bh.g_2.a) as bh.k_2
        composer.p(false)
        a0.h0_2.a(icon, clickableModifier, theme.c.a, composer, 48, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.ui.compose.h_2(onClick, enabled, changed, 0)
    }
}

/**
 * Returns normally when packageName is installed and lets PackageManager.NameNotFoundException
 * escape otherwise. On API 33 and above the lookup goes through l.r_2.k with flags from l.r_2.d();
 * older versions call getPackageInfo with flags 0.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun checkPackageInstalled(appContext: Context, packageName: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        l.r_2.k(appContext.packageManager, packageName, l.r_2.d())
        return
    }
    appContext.packageManager.getPackageInfo(packageName, 0)
}

/**
 * Writes value under key in one edit block, which the androidx edit extension applies
 * asynchronously by default. A Set is stored as a string set, null removes key, and types outside
 * this list, such as Double, write nothing.
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.putPreferenceValue(key: String?, value: Any?) {
    edit {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            is String -> putString(key, value)
            null -> remove(key)
        }
    }
}

/**
 * Fills the available space with a box and centers an a0.t0_2 element in it, using padding, size
 * and stroke width from ra.a_2.C(composer) and the color ra.a_2.A(composer).c.a.
 */
fun LoadingContent(composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(-1956029365)
    // With no parameters, the only skip condition is changed being 0 and composer.z() returning
    // true.
    if (changed == 0 && composer.z()) {
        composer.Q()
    } else {
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = I.m.d(s0.c_2.a, false)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, fillModifier)
        val nodeCompanion = R0.j_2.R
        val constructor = R0.i_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        // n6.d_2.n receives the node companion, the policy and the locals, and its result is
        // passed as the setter to o6.o_2.n.
        val setHash = n6.d_2.n(nodeCompanion, composer, boxPolicy, composer, localMap)
        if (composer.S || composer.K() != keyHash) {
            o6.o_2.n(keyHash, keyHash, setHash, composer)
        }
        f0.b_2.v(composer, materialized, R0.i_2.c)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        val center = s0.c_2.e
        val indicatorModifier = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.b_2.f(boxScope.a(s0.n_2.a, center), ra.a_2.C(composer).d, 0.0f, 2),
            ra.a_2.C(composer).j
        )
        val strokeWidth = ra.a_2.C(composer).b
        a0.t0_2.a(indicatorModifier, ra.a_2.A(composer).c.a, strokeWidth, 0L, 0, composer, 0, 24)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.auxToken.presentation.i_2(changed, 4)
    }
}

/**
 * Loads url through J6.b_2.d into an element sized dimens.Q, aligned by s0.c_2.n and shaped by
 * N.e_2.a.
 */
fun AvatarImage(url: String?, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(938251356)
    // Slot 0 compares the fixed I.w_2.a object and url sits in slot 1; ((dirty shr 3) and 0xe)
    // later moves url's slot to slot 0 for J6.b_2.d.
    var dirty = if ((changed and 6) == 0) (if (composer.f(I.w_2.a)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(url)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        val alignment = s0.c_2.n
        val element = HorizontalAlignElement(alignment)
        composer.W(-943981937)
        val dimens = composer.j(bh.g_2.b) as bh.b_2
        composer.p(false)
        J6.b_2.d(
            url,
            app.ui.util.V_2.F(androidx.compose.foundation.layout.c_2.i(element, dimens.Q), N.e_2.a),
            ru.evtatia.sdk.auth.passport.presentation.b_2.a,
            composer, ((dirty shr 3) and 0xe) or 0x30, 1016
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = jh.b_2(url, changed, 3)
    }
}

/**
 * Shows a full-width item through a.a_2.b with a fixed icon, the text and a second fixed string,
 * forwarding onClick.
 */
fun HelpItemButton(text: String, onClick: pa.a_2, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(2056671431)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        // ((dirty shl 9) and 0x1c00) puts text into slot 3, its argument position, and ((dirty shl
        // 18) and 0x1c00000) moves onClick from slot 1 to slot 7. 0x30006 fills slots 0 and 5 for
        // the fixed modifier and true.
        a.a_2.b(
            androidx.compose.foundation.layout.c_2.c, Mc.h_2.L(2131231041, composer, 0), null, text,
            getStringRes(composer, 2131951653), true, false, onClick, composer,
            ((dirty shl 9) and 0x1c00) or 0x30006 or ((dirty shl 18) and 0x1c00000), 68
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.passport.presentation.k_2(text, onClick, changed, 0)
    }
}

/**
 * Shows an upper-cased header, then one row per item with title, subtitle and icon from the item's
 * resource ids, and a click lambda built from onAccountClick and that item.
 */
fun PassportItemList(accounts: ArrayList<*>, onAccountClick: pa.n_2, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(-859164291)
    val dirty = if ((changed and 6) == 0) (if (composer.h(accounts)) 4 else 2) or changed else changed
    val dirty2 = if ((changed and 0x30) == 0) dirty or (if (composer.h(onAccountClick)) 32 else 16) else dirty
    if ((dirty2 and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        // Locale.ROOT keeps the upper-casing the same in every device locale.
        val header = getStringRes(composer, 2131951775).uppercase(Locale.ROOT)
        ra.a_2.c(header, null, 0, composer, 0)
        accounts.forEachIndexed { index, element ->
            val item = element as ru.evtatia.sdk.auth.passport.presentation.item.a_2
            val title = getStringRes(composer, item.title)
            val icon = Mc.h_2.L(item.icon, composer, 0)
            val subtitle = getStringRes(composer, item.tag)
            composer.W(2107829292)
            // The click lambda is rebuilt when onAccountClick's slot reads 32 (reported changed)
            // or when item is reported changed; otherwise the stored one is reused.
            val invalid = ((dirty2 and 0x70) == 32) or composer.f(item)
            var remembered = composer.K()
            if (invalid || remembered === f0.n_2.a) {
                remembered = ru.evtatia.sdk.auth.login.presentation.c_2(2, onAccountClick, item)
                composer.h0(remembered)
            }
            val onClick = remembered as pa.a_2
            composer.p(false)
            J0.c_2.b(title, null, null, subtitle, false, icon, false, null, null, onClick, composer, 0)
            composer.W(-72605595)
            // Divider between items, not after the last one
            if (index < Mc.h_2.y(accounts)) {
                J0.c_2.f(0.0f, 0f, 0f, composer, 432, 1)
            }
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = B.D0_2(accounts, onAccountClick, changed, 14)
    }
}

/**
 * Shows a header and one E8.b_2.r row with two fixed strings. (dirty shl 15) and 0x70000 moves
 * onClick from slot 0 to slot 5, its argument position.
 */
fun ChangePasswordButton(onClick: pa.a_2, composerParam: f0.o_2, changed: Int) {
    val composer = composerParam as f0.t_2
    composer.Y(-24421080)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onClick)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        val header = getStringRes(composer, 2131951772).uppercase(Locale.ROOT)
        ra.a_2.c(header, null, 0, composer, 0)
        E8.b_2.r(
            null, getStringRes(composer, 2131951766), getStringRes(composer, 2131951767), false, 0L, onClick,
            composer, (dirty shl 15) and 0x70000, 25
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.confirmationHelp.presentation.e_2(changed, 3, onClick)
    }
}

/**
 * Shows an upper-cased header and up to three rows for email, phone and display name. A row's
 * value is its title, or a fallback string when the title is null, and its modifiable flag goes to
 * E8.b_2.r.
 */
fun AccountFields(
    account: UserAccount,
    onChangeEmail: pa.a_2,
    onChangePhone: pa.a_2,
    onChangeName: pa.a_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(741397576)
    var dirty = if ((changed and 6) == 0) (if (composer.h(account)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onChangeEmail)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onChangePhone)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onChangeName)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.z()) {
        composer.Q()
    } else {
        val header = getStringRes(composer, 2131951768).uppercase(Locale.ROOT)
        ra.a_2.c(header, null, 0, composer, 0)
        // A field is shown when it can be changed or already has a value
        composer.W(-1203341936)
        if (account.email.modifiable || account.email.title.let { it != null && !Hb.n_2.C0(it) }) {
            val label = getStringRes(composer, 2131951762)
            val title = account.email.title
            composer.W(-1203335992)
            val value = title ?: getStringRes(composer, 2131951763)
            composer.p(false)
            // Each row moves its callback's slot to slot 5 of E8.b_2.r: email from slot 1 via shl
            // 12, phone from slot 2 via shl 9 and name from slot 3 via shl 6. For example, email's
            // 32 becomes 131072.
            E8.b_2.r(
                null, label, value, account.email.modifiable, 0L, onChangeEmail, composer,
                (dirty shl 12) and 0x70000, 17
            )
        }
        composer.p(false)
        composer.W(-1203329488)
        if (account.phone.modifiable || account.phone.title.let { it != null && !Hb.n_2.C0(it) }) {
            val label = getStringRes(composer, 2131951769)
            val title = account.phone.title
            composer.W(-1203323544)
            val value = title ?: getStringRes(composer, 2131951770)
            composer.p(false)
            E8.b_2.r(
                null, label, value, account.phone.modifiable, 0L, onChangePhone, composer,
                (dirty shl 9) and 0x70000, 17
            )
        }
        composer.p(false)
        // Unlike the email and phone rows, the display-name row has no W and p(false) pair around
        // it.
        if (account.displayName.modifiable || account.displayName.title.let { it != null && !Hb.n_2.C0(it) }) {
            val label = getStringRes(composer, 2131951764)
            val title = account.displayName.title
            composer.W(-1203310739)
            val value = title ?: getStringRes(composer, 2131951765)
            composer.p(false)
            E8.b_2.r(
                null, label, value, account.displayName.modifiable, 0L, onChangeName, composer,
                (dirty shl 6) and 0x70000, 17
            )
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ch.b_2(account, onChangeEmail, onChangePhone, onChangeName, changed, 10, false)
    }
}

/**
 * Lays out a full-size column holding an inner column with a title and state.b as the message. An
 * action button always follows, and a support button comes first only when state.a is true.
 */
fun FailureContent(
    state: ru.evtatia.sdk.auth.finishing.failure.presentation.c_2,
    onSupportClick: pa.a_2,
    onActionClick: pa.a_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(-469560699)
    var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onSupportClick)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onActionClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.z()) {
        composer.Q()
    } else {
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        val arrangement = I.j_2.b
        val alignment = s0.c_2.m
        val outerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, fillModifier)
        val nodeCompanion = R0.j_2.R
        val constructor = R0.i_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setHash = n6.d_2.n(nodeCompanion, composer, outerPolicy, composer, localMap)
        if (composer.S || composer.K() != keyHash) {
            o6.o_2.n(keyHash, keyHash, setHash, composer)
        }
        val setModifier = R0.i_2.c
        f0.b_2.v(composer, materialized, setModifier)
        val emptyModifier = s0.n_2.a
        val weightedModifier = I.w_2.a(emptyModifier)
        val innerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.T.hashCode()
        val innerLocalMap = composer.l()
        val innerMaterialized = s0.a_2.c(composer, weightedModifier)
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val innerSetHash = n6.d_2.n(nodeCompanion, composer, innerPolicy, composer, innerLocalMap)
        if (composer.S || composer.K() != innerKeyHash) {
            o6.o_2.n(innerKeyHash, innerKeyHash, innerSetHash, composer)
        }
        f0.b_2.v(composer, innerMaterialized, setModifier)
        val titleModifier = androidx.compose.foundation.layout.b_2.f(emptyModifier, ra.a_2.C(composer).e, 0.0f, 2)
        a0.r1_2.b(
            getStringRes(composer, 2131951732), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            ra.a_2.E(composer).f, composer, 0, 0, 65532
        )
        val messageTop = ra.a_2.C(composer).e
        val messageModifier = androidx.compose.foundation.layout.b_2.h(
            emptyModifier, ra.a_2.C(composer).e, messageTop, ra.a_2.C(composer).e, 0.0f, 8
        )
        a0.r1_2.b(
            state.b, messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            c1.V_2.a(ra.a_2.E(composer).k, ra.a_2.A(composer).a.b, 0L, null, 0L, 0L, null, null, 16777214),
            composer, 0, 0, 65532
        )
        composer.p(true)
        composer.W(-532814744)
        if (state.a) {
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val supportTop = ra.a_2.C(composer).e
            val supportModifier = androidx.compose.foundation.layout.b_2.h(
                fillWidth, ra.a_2.C(composer).e, supportTop, ra.a_2.C(composer).e, 0.0f, 8
            )
            // Defaults mask 12 sets bits 4 and 8, so PrimaryButton replaces the false loading and
            // enabled arguments with false and true. (dirty shl 9) and 0xe000 moves onSupportClick
            // from slot 1 to slot 4, PrimaryButton's onClick slot.
            PrimaryButton(
                getStringRes(composer, 2131951731), supportModifier, false, false, onSupportClick, composer,
                (dirty shl 9) and 0xe000, 12
            )
        }
        composer.p(false)
        val actionModifier = androidx.compose.foundation.layout.b_2.d(
            androidx.compose.foundation.layout.c_2.a, ra.a_2.C(composer).e
        )
        // The same mask 12 applies here, and (dirty shl 6) and 0xe000 moves onActionClick from
        // slot 2 to slot 4.
        SecondaryButton(
            getStringRes(composer, 2131951730), actionModifier, false, false, onActionClick, composer,
            (dirty shl 6) and 0xe000, 12
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = E.g_2(changed, 17, state, onSupportClick, onActionClick)
    }
}

/**
 * Uses the same scaffold setup as AccountScreen, with five parameters and E.d_2 over state and the
 * two click callbacks as the body.
 */
fun FailureScreen(
    state: ru.evtatia.sdk.auth.finishing.failure.presentation.e_2,
    notices: Mb.w_2,
    onSupportClick: pa.a_2,
    onActionClick: pa.a_2,
    onBack: pa.a_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(-173410857)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(notices)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onSupportClick)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onActionClick)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onBack)) 16384 else 8192)
    // 0x2493 against 9362 (0x2492) is the skip test over the five slots.
    if ((dirty and 0x2493) == 9362 && composer.z()) {
        composer.Q()
    } else {
        composer.W(-843607862)
        val remembered = composer.K()
        val empty = f0.n_2.a
        val hostState = (if (remembered === empty) k4.a_2.c(composer) else remembered) as a0.P0_2
        val coroutineScope = lg.g_2.k(composer, hostState, composer, -843604290)
        val scopeChanged = composer.h(coroutineScope)
        var noticeHandler = composer.K()
        if (scopeChanged || noticeHandler === empty) {
            noticeHandler = ru.evtatia.sdk.auth.acceptTerms.presentation.c_2(coroutineScope, null, 4)
            composer.h0(noticeHandler)
        }
        composer.p(false)
        k4.a_2.P(notices, noticeHandler as pa.n_2, composer, (dirty shr 3) and 0xe)
        val screenModifier = I.d_2.i(s0.n_2.a)
        val topBar = n0.c_2.d(-510883620, ru.evtatia.sdk.auth.acceptTerms.presentation.d_2(3, onBack), composer)
        val snackbarHost = n0.c_2.d(
            -1150394160,
            ru.evtatia.sdk.auth.acceptTerms.presentation.e_2(hostState, coroutineScope, 4),
            composer
        )
        composer.W(688974506)
        val theme = composer.j(bh.g_2.a) as bh.k_2
        composer.p(false)
        a0.C0_2.a(
            screenModifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, theme.c.d, 0L,
            n0.c_2.d(768185365, E.d_2(state, onSupportClick, onActionClick, 1), composer),
            composer, 24960, 98282
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = E.i_2(
            state as Any, notices as Any, onSupportClick, onActionClick as ba.e_2, onBack as ba.e_2, changed, 7
        )
    }
}

/**
 * Builds three provider items and keeps those whose provider is in providers. It then lays out a
 * scrolling column with the avatar, the account fields, an optional password row and the provider
 * list.
 */
internal fun PassportScreen(
    state: ru.evtatia.sdk.auth.passport.presentation.l_2,
    providers: List<*>?,
    onChangeEmail: pa.a_2,
    onChangePhone: pa.a_2,
    onChangeName: pa.a_2,
    onChangePassword: pa.a_2,
    onAccountClick: pa.n_2,
    composerParam: f0.o_2,
    changed: Int
) {
    val composer = composerParam as f0.t_2
    composer.Y(-311602454)
    var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(providers)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onChangeEmail)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onChangePhone)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onChangeName)) 16384 else 8192)
    if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.h(onChangePassword)) 131072 else 65536)
    if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.h(onAccountClick)) 1048576 else 524288)
    if ((0x92493 and dirty) == 599186 && composer.z()) {
        composer.Q()
    } else {
        val account = state.account
        val socialAccounts: List<SocialAccount> = account.socialAccounts
        val items = ArrayList<ru.evtatia.sdk.auth.passport.presentation.item.a_2>()
        val sber = OauthServiceProvider.SBER
        // Each item records whether Mc.h_2.l finds its provider among the account's social
        // accounts, and that flag picks one of two subtitle strings.
        val sberLinked = Mc.h_2.l(socialAccounts, sber)
        val vk = OauthServiceProvider.VK
        val vkLinked = Mc.h_2.l(socialAccounts, vk)
        val esia = OauthServiceProvider.ESIA
        val esiaLinked = Mc.h_2.l(socialAccounts, esia)
        items.add(
            ru.evtatia.sdk.auth.passport.presentation.item.a_2(
                sber, sberLinked, 2131231196, 2131951868, if (sberLinked) 2131951774 else 2131951773
            )
        )
        items.add(
            ru.evtatia.sdk.auth.passport.presentation.item.a_2(
                vk, vkLinked, 2131231260, 2131951869, if (vkLinked) 2131951774 else 2131951773
            )
        )
        items.add(
            ru.evtatia.sdk.auth.passport.presentation.item.a_2(
                esia, esiaLinked, 2131231071, 2131951867, if (esiaLinked) 2131951774 else 2131951773
            )
        )
        val visibleItems = ArrayList<Any?>()
        for (item in items) {
            // A null providers list shows no items, and an empty result skips PassportItemList
            // entirely.
            if (providers != null && providers.contains(item.oauthService)) {
                visibleItems.add(item)
            }
        }
        val scrollModifier = lg.g_2.u0(androidx.compose.foundation.layout.c_2.c, lg.g_2.q0(composer))
        val arrangement = I.j_2.b
        val alignment = s0.c_2.m
        val outerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = s0.a_2.c(composer, scrollModifier)
        val nodeCompanion = R0.j_2.R
        val constructor = R0.i_2.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val setHash = n6.d_2.n(nodeCompanion, composer, outerPolicy, composer, localMap)
        if (composer.S || composer.K() != keyHash) {
            o6.o_2.n(keyHash, keyHash, setHash, composer)
        }
        val setModifier = R0.i_2.c
        f0.b_2.v(composer, materialized, setModifier)
        val innerPolicy = I.u_2.a(arrangement, alignment, composer, 0)
        val innerKeyHash = composer.T.hashCode()
        val innerLocalMap = composer.l()
        val innerMaterialized = s0.a_2.c(composer, s0.n_2.a)
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        val innerSetHash = n6.d_2.n(nodeCompanion, composer, innerPolicy, composer, innerLocalMap)
        if (composer.S || composer.K() != innerKeyHash) {
            o6.o_2.n(innerKeyHash, innerKeyHash, innerSetHash, composer)
        }
        f0.b_2.v(composer, innerMaterialized, setModifier)
        // changed 6 fills AvatarImage's slot 0 for its fixed object, so only url is compared
        // there.
        AvatarImage(account.avatar.url, composer, 6)
        // (dirty shr 3) and 0x1ff0 moves onChangeEmail, onChangePhone and onChangeName from slots
        // 2-4 to AccountFields's slots 1-3, leaving slot 0 empty so account is compared there.
        AccountFields(account, onChangeEmail, onChangePhone, onChangeName, composer, (dirty shr 3) and 0x1ff0)
        composer.W(184616868)
        if (account.password.modifiable) {
            // (dirty shr 15) and 0xe moves onChangePassword from slot 5 to slot 0; the row appears
            // only when the password is modifiable.
            ChangePasswordButton(onChangePassword, composer, (dirty shr 15) and 0xe)
        }
        composer.p(false)
        composer.W(184620374)
        if (!visibleItems.isEmpty()) {
            // (dirty shr 15) and 0x70 moves onAccountClick from slot 6 to slot 1, and slot 0 is
            // left for visibleItems, a list built anew on each pass.
            PassportItemList(visibleItems, onAccountClick, composer, (dirty shr 15) and 0x70)
        }
        composer.p(false)
        // These two p(true) calls pair with the two a0() calls above, inner column first.
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ru.evtatia.sdk.auth.finishing.success.presentation.d_2(
            state, providers, onChangeEmail, onChangePhone, onChangeName, onChangePassword, onAccountClick, changed, 3
        )
    }
}
