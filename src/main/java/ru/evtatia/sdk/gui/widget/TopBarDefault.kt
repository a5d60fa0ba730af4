package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.widget.FrameLayout

/**
 * The SDK's top bar; ActionDispatchLambda kind 22 hands it a Boolean through `h(bar, value)`.
 * Nothing constructs it yet, and no file shows what the value switches.
 */
abstract class TopBarDefault(context: Context) : FrameLayout(context) {
    protected abstract fun h(value: Boolean)

    companion object {
        @JvmStatic
        fun h(bar: TopBarDefault, value: Boolean) = bar.h(value)
    }
}
