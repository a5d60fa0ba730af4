package ru.evtatia.sdk.kassa.payments.ui

import android.animation.ValueAnimator
import android.view.View

/**
 * The bottom sheet's screen-change transition step in its compiled form (app.spay.AnimationUpdater
 * type 2): the incoming screen slides by the animated Float (its vertical offset in pixels).
 */
object BottomSheetFragmentTransition {
    @JvmStatic
    fun b(view: View, animation: ValueAnimator) {
        view.translationY = animation.animatedValue as Float
    }
}
