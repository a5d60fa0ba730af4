/*
 * SwitchLambda packs several unrelated one-argument callbacks into one class. A constructor stores
 * a case number and up to four captured values, and invoke dispatches on that number, casting the
 * four fields back to the types that case expects. Cases 0 to 2 step per-frame state kept in
 * shared Ref.FloatRef holders, cases 3 to 5 build and store holder objects, and cases 6 to 9 and
 * the final branch react to a value passed in, such as a calling code, text, a tokenize result or
 * a url. Callers must put each value in the field its case reads, or invoke throws
 * ClassCastException.
 */
package app.dispatch2

import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.reflect.typeOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute

/**
 * Single function object whose behaviour is chosen by [caseId]; each case reads its own
 * captured values from the four argument fields.
 */
class SwitchLambda : (Any?) -> Any? {
    /**
     * Values 0 to 9 each have their own branch in invoke; any other value runs the final url
     * branch.
     */
    @JvmField
    val caseId: Int

    /**
     * The four fields are untyped, and each case casts them differently, so which object sits in
     * which field depends entirely on caseId.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(firstArg: c0.b0_2?, secondArg: Kb.y_2?, thirdArg: zh.u_2?, fourthArg: f0.b0_2?) {
        // This constructor always selects case 6, and its parameter types match the casts that
        // case performs.
        caseId = 6
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Parameters are bound by name to fields, not by slot order, so the fourth positional argument
     * lands in secondArg.
     */
    constructor(fourthArg: Any?, firstArg: Any?, thirdArg: Any?, secondArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * The Ref.FloatRef parameter fills thirdArg, which cases 0, 1 and 2 all read as their
     * per-frame float holder.
     */
    constructor(thirdArg: Ref.FloatRef?, fourthArg: Any?, firstArg: Any?, secondArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(
        firstArg: ru.evtatia.sdk.kassa.payments.model.M_2?,
        thirdArg: Function1<*, *>?,
        fourthArg: f0.b0_2?,
        secondArg: f0.b0_2?
    ) {
        // This constructor always selects case 8: firstArg holds the length source, thirdArg the
        // callback, fourthArg and secondArg the two state holders.
        caseId = 8
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.secondArg = secondArg
    }

    /**
     * p1 is a Long frame time in case 0 and a B.m in cases 1 and 2; cases 3 and 5 ignore it. Most
     * cases return Unit, but 3, 5 and 9 return the value their last expression builds.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val frameClock = this.fourthArg as f0.b0_2
                val progressValue = this.firstArg as B.N_2
                val lastFrameState = this.thirdArg as Ref.FloatRef
                val frameScope = this.secondArg as Kb.y_2
                val frameTime = p1 as Long
                // A non-null override replaces frameTime only when elapsed time is computed; the
                // raw frameTime is still what gets recorded as the start.
                val playTimeOverride = frameClock.value as auth.navigation.Y0_2?
                val currentTime = if (playTimeOverride != null) (playTimeOverride.value as Number).toLong() else frameTime
                // A restart happens when no start time exists yet (Long.MIN_VALUE) or when the
                // scale read from the scope differs from the cached one. Every item is then
                // flagged g so it re-bases its own offset below.
                if (progressValue.c == Long.MIN_VALUE || lastFrameState.element != B.e_2.k(frameScope.w())) {
                    progressValue.c = frameTime
                    val items = progressValue.a.a
                    var nextItemIndex = 0
                    val count = progressValue.a.c
                    while (nextItemIndex < count) {
                        (items[nextItemIndex] as B.I_2).g = true
                        nextItemIndex++
                    }
                    lastFrameState.element = B.e_2.k(frameScope.w())
                }
                // The cached scale divides elapsed time; a scale of 0 takes the else branch
                // instead of dividing.
                val frameDuration = lastFrameState.element
                if (frameDuration != 0f) {
                    // Example: currentTime 1,000,000, start 400,000, scale 2 gives elapsed
                    // 300,000; the result is truncated toward zero by toLong.
                    val elapsed = ((currentTime - progressValue.c).toFloat() / frameDuration).toLong()
                    val items = progressValue.a.a
                    var finished = true
                    val count = progressValue.a.c
                    var nextItemIndex = 0
                    while (nextItemIndex < count) {
                        val item = items[nextItemIndex] as B.I_2
                        if (!item.f) {
                            item.i.b.setValue(false)
                            // An item flagged for restart records the current elapsed value as its
                            // offset h, so its own elapsedTime starts at 0 on this frame.
                            if (item.g) {
                                item.g = false
                                item.h = elapsed
                            }
                            val elapsedTime = elapsed - item.h
                            val value = item.e.g(elapsedTime)
                            item.d.setValue(value)
                            // Once item.e.d reports true for an item, f stays set and the item is
                            // skipped on later frames.
                            item.f = item.e.d(elapsedTime)
                        }
                        // finished stays true only if every item has f set, and progressValue.d is
                        // given its negation, so it is true while any item is still running.
                        if (!item.f) {
                            finished = false
                        }
                        nextItemIndex++
                    }
                    progressValue.d.setValue(!finished)
                } else {
                    // With a zero scale nothing advances by time: each item jumps to item.e.c and
                    // is flagged to re-base on the next nonzero frame, while f and progressValue.d
                    // are left unchanged.
                    val active = progressValue.a
                    val items = active.a
                    var nextItemIndex = 0
                    val count = active.c
                    while (nextItemIndex < count) {
                        val item = items[nextItemIndex] as B.I_2
                        val targetValue = item.e.c
                        item.d.setValue(targetValue)
                        item.g = true
                        nextItemIndex++
                    }
                }
                Unit
            }
            1 -> {
                val lastFrameState = this.thirdArg as Ref.FloatRef
                val progress = this.fourthArg as F.O0_2
                val value = this.firstArg as Ref.FloatRef
                val animatable = this.secondArg as F.l_2
                val frameTime = p1 as B.m
                // The delta is measured from the frameTime.e value cached in lastFrameState on the
                // previous call.
                val elapsed = (frameTime.e.value as Number).toFloat() - lastFrameState.element
                // progress.a returns how much of the delta it consumed. Example: delta 10 and
                // result 9 differ by 1, which is above 0.5, so frameTime.i is set false and
                // frameTime.d is invoked.
                val spent = progress.a(elapsed)
                // The cache is updated before the check below, so the next delta is measured from
                // this frame even when stopping.
                lastFrameState.element = (frameTime.e.value as Number).toFloat()
                value.element = (frameTime.a.b.invoke(frameTime.f) as Number).toFloat()
                if (abs(elapsed - spent) > 0.5f) {
                    frameTime.i.setValue(false)
                    frameTime.d.invoke()
                }
                Unit
            }
            2 -> {
                val lastFrameState = this.thirdArg as Ref.FloatRef
                val decayAnimation = this.fourthArg as F.n0_2
                val animation = this.firstArg as F.Q0_2
                val playCondition = this.secondArg as F.f0_2
                val frameTime = p1 as B.m
                val playTimeHolder = frameTime.e
                val onPlayTimeChanged = frameTime.d
                val isFinished = frameTime.i
                val playTime = (playTimeHolder.value as Number).toFloat() - lastFrameState.element
                // Only when F.a0_2.a rejects the delta is the remainder left by decayAnimation.d
                // tested; if the remainder is also rejected, the branch stops and returns early,
                // otherwise the whole delta is added to the cache.
                if (!F.a0_2.a(playTime)) {
                    if (!F.a0_2.a(playTime - decayAnimation.d(animation, playTime))) {
                        isFinished.setValue(false)
                        onPlayTimeChanged.invoke()
                        return Unit
                    }
                    lastFrameState.element += playTime
                }
                // The condition sees the accumulated value, and a true result stops the branch the
                // same way the early return does.
                if (playCondition.invoke(lastFrameState.element) as Boolean) {
                    isFinished.setValue(false)
                    onPlayTimeChanged.invoke()
                }
                Unit
            }
            3 -> {
                val rippleInteractionSource = this.fourthArg as L.C_2
                val state = this.firstArg as L.r_2
                val rippleHost = this.thirdArg as P0.m0_2
                val animatedHost = this.secondArg as L.O_2
                // The new L.N_2 is stored in rippleInteractionSource.c before L.p_2 runs, and the
                // branch returns L.p_2's result.
                rippleInteractionSource.c = L.N_2(state, rippleHost, animatedHost)
                L.p_2(rippleInteractionSource, 1)
            }
            4 -> {
                val currentInteractionSource = this.fourthArg as Ref.BooleanRef
                val collector = this.firstArg as N3.f_2
                val anim = this.thirdArg as K3.v_2
                val snapshot = this.secondArg as Bundle?
                val rememberedInteractionSource = p1 as K3.j_2
                // The shared BooleanRef is set before collector.a runs, so any code that captured
                // it sees true from then on.
                currentInteractionSource.element = true
                collector.a(anim, snapshot, rememberedInteractionSource, emptyList())
                Unit
            }
            5 -> {
                val pinputLauncher = this.fourthArg as O.g0_2
                val activityLauncher = this.firstArg as h1.y_2
                val recorder = this.thirdArg as h1.x_2
                val screenId = this.secondArg as h1.k_2
                // A driver is built only when pinputLauncher.b() is true; otherwise only O.K_2()
                // is returned.
                if (pinputLauncher.b()) {
                    val streamableKey = pinputLauncher.d
                    val repositoryKey = pinputLauncher.v
                    val timeConverter = pinputLauncher.w
                    // The holder starts empty, is handed to B.a_2, and is filled with the driver
                    // once it exists, so the initial value can reach the driver later.
                    val holder = Ref.ObjectRef<Any?>()
                    val initialValue = B.a_2(
                        streamableKey,
                        repositoryKey,
                        holder,
                        8
                    )
                    val applierInfo = activityLauncher.a
                    applierInfo.h(recorder, screenId, initialValue, timeConverter)
                    val driver = h1.B_2(activityLauncher, applierInfo)
                    // The same driver is kept in three places: activityLauncher.b, the holder and
                    // pinputLauncher.e.
                    activityLauncher.b.set(driver)
                    holder.element = driver
                    pinputLauncher.e = driver
                }
                O.K_2()
            }
            6 -> {
                val combiner = this.firstArg as c0.b0_2
                val valueMap = this.secondArg as Kb.y_2
                val requestCode = this.thirdArg as zh.u_2
                val resultData = this.fourthArg as f0.b0_2
                val country = p1 as CountryCallingCode
                // The country from p1 is combined with requestCode and resultData into F.g_2
                // before being passed on with combiner and valueMap.
                app.ui.util.V_2.L(combiner, valueMap, F.g_2(requestCode, country, resultData, 7))
                Unit
            }
            7 -> {
                val config = this.fourthArg as Config
                val accessibilityState = this.firstArg as ru.evtatia.sdk.auth.utils.g_2
                val signInDelegate = this.thirdArg as K3.B_2
                val profiler = this.secondArg as ru.evtatia.sdk.auth.api.signIn.f_2
                val navHost = p1 as K3.y_2
                // Three destinations are registered on navHost by route class: AuthInfo,
                // AuthFailure and AuthSuccess, each with its content wrapped by n0.b_2.
                Nd.a_2.M(
                    navHost,
                    QrAuthRoute.AuthInfo::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    n0.b_2(
                        -1447830921,
                        ru.evtatia.sdk.auth.qrAuth.navigation.b_2(config, accessibilityState, signInDelegate, profiler, 0),
                        true
                    )
                )
                // Only AuthFailure passes a type map, pairing the Failure type with d_2 so this
                // route can carry a Failure argument.
                Nd.a_2.M(
                    navHost,
                    QrAuthRoute.AuthFailure::class,
                    mapOf(
                        typeOf<Failure>() to ru.evtatia.sdk.auth.qrAuth.navigation.d_2(Zb.c_2.d, 0)
                    ),
                    null,
                    null,
                    null,
                    n0.b_2(1849620704, K.h_2(profiler), true)
                )
                Nd.a_2.M(
                    navHost,
                    QrAuthRoute.AuthSuccess::class,
                    emptyMap(),
                    null,
                    null,
                    null,
                    n0.b_2(-191054401, ru.evtatia.sdk.auth.qrAuth.navigation.c_2(config, profiler), true)
                )
                Unit
            }
            8 -> {
                val error = this.firstArg as ru.evtatia.sdk.kassa.payments.model.M_2
                val invalidSize = this.thirdArg as (String) -> Unit
                val code = this.fourthArg as f0.b0_2
                val length = this.secondArg as f0.b0_2
                val newValue = p1 as String
                // Any previous code is cleared on each edit. Example: with error.b equal to 6,
                // "123456" invokes the callback and "12345" does not; only an exact match triggers
                // it.
                code.setValue("")
                length.setValue(newValue)
                if (newValue.length == error.b) {
                    invalidSize.invoke(newValue)
                }
                Unit
            }
            9 -> {
                val formatter = this.fourthArg as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2
                val context = this.firstArg as Context
                val phoneVerified = this.thirdArg as zh.u_2
                val formInput = this.secondArg as ru.evtatia.sdk.kassa.payments.payment.tokenize.i_2
                val tokenizeScheme = p1 as ru.evtatia.sdk.kassa.payments.tokenize.a_2
                // The retry action is built before the type check, even for the two schemes that
                // do not use it.
                val retryAction = ru.evtatia.sdk.auth.login.presentation.c_2(17, phoneVerified, formInput)
                // Each scheme type maps to its own UI value, and any other type throws C2.V_2; the
                // result becomes invoke's return value.
                when (tokenizeScheme) {
                    is ru.evtatia.sdk.kassa.payments.tokenize.r_2 -> ru.evtatia.sdk.kassa.payments.tokenize.ui.f_2.a
                    is ru.evtatia.sdk.kassa.payments.tokenize.s ->
                        ru.evtatia.sdk.kassa.payments.tokenize.ui.g_2(tokenizeScheme.a)
                    is ru.evtatia.sdk.kassa.payments.tokenize.t_2 -> {
                        val formattedString = formatter.a(tokenizeScheme.b).toString()
                        val stringResourceWithLinks2 = context.getString(2131952559)
                        ru.evtatia.sdk.kassa.payments.tokenize.ui.h_2(
                            formattedString,
                            stringResourceWithLinks2,
                            androidx.lifecycle.p0_2(retryAction, 20)
                        )
                    }
                    else -> throw C2.V_2()
                }
            }
            else -> {
                val navController = this.fourthArg as f0.b0_2
                val urlData = this.firstArg as c1.g_2
                val formatFragmentCallback = this.thirdArg as ((Any?) -> Any?)?
                val fragmentPayResult = this.secondArg as S0.e0_2
                val url = p1 as y0.a_2
                // Nothing happens until navController holds a c1.S_2. The url offset is mapped
                // through urlDataInfo.b.g, and only the first "url" entry at that index is used.
                val urlDataInfo = navController.value as c1.S_2?
                if (urlDataInfo != null) {
                    val offset = url.a
                    val index = urlDataInfo.b.g(offset)
                    val repositoryState = urlData.b(index, index, "url").firstOrNull() as c1.e_2?
                    if (repositoryState != null) {
                        val successUrl = repositoryState.a
                        // A non-null callback takes precedence; otherwise the value is cast to
                        // String for fragmentPayResult, which throws if it is not a String.
                        if (formatFragmentCallback != null) {
                            formatFragmentCallback.invoke(successUrl)
                        } else {
                            fragmentPayResult.a(successUrl as String)
                        }
                    }
                }
                Unit
            }
        }
    }
}
