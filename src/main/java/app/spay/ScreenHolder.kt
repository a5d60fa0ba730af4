package app.spay

import android.view.View

/**
 * A screen with a primary and a secondary view (FlowEnabledCollector enables each as its flag
 * says); [showEffect] shows each effect of a [ScreenEffect] (app.di.SdkTaskCoroutine kind 12).
 */
abstract class ScreenHolder(
    @JvmField val primaryView: View,
    @JvmField val secondaryView: View,
) {
    abstract fun showEffect(effect: Any?)
}
