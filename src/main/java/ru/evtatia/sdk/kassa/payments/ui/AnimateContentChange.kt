package ru.evtatia.sdk.kassa.payments.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * The checkout screens' content-change animation step in its compiled form (app.spay.AnimationUpdater
 * type 1): the content's height follows the animated Int, and once the animation ends it wraps its
 * content again, so that later content sizes it.
 */
object AnimateContentChangeKt {
    @JvmStatic
    fun a(view: View, animation: ValueAnimator) {
        val params = view.layoutParams
        params.height = if (animation.animatedFraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT else animation.animatedValue as Int
        view.layoutParams = params
    }
}
