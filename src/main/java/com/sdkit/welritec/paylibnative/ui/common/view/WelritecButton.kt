package com.sdkit.welritec.paylibnative.ui.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.spay.ButtonStyleBase

/**
 * The payment sheet's button: a label ([textView]) inside a content frame, with a loader drawn over
 * it. The label frame and the loader are faded against each other through their alpha.
 */
class WelritecButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The button's label. */
    val textView: TextView = TextView(context)

    /** Holds the label; faded out while the loader shows. */
    private val payUrlContent: FrameLayout = FrameLayout(context)

    /** Shown while the button's action runs; hidden (alpha 0) at first. */
    private val loader: ProgressBar = ProgressBar(context)

    init {
        isClickable = true
        isFocusable = true
        textView.gravity = Gravity.CENTER
        payUrlContent.addView(
            textView,
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        addView(
            payUrlContent,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        loader.isIndeterminate = true
        loader.alpha = 0f
        addView(
            loader,
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }

    /**
     * Shows [text] in the given [style] (its text appearance). With [animate] the label fades in.
     */
    fun f(text: CharSequence?, style: ButtonStyleBase?, animate: Boolean) {
        if (style != null) {
            textView.setTextAppearance(style.styleRes)
        }
        textView.text = text
        if (animate) {
            payUrlContent.alpha = 0f
            payUrlContent.animate().alpha(1f).start()
        } else {
            payUrlContent.alpha = 1f
        }
    }

    /** Shows [title] in the current style; with [animate] the label fades in. */
    fun setTitle(title: CharSequence?, animate: Boolean) = f(title, null, animate)

    /** Ends the loading look: the loader is hidden and the label shown at full alpha. */
    fun d() {
        loader.animate().cancel()
        payUrlContent.animate().cancel()
        loader.alpha = 0f
        payUrlContent.alpha = 1f
    }

    companion object {
        /** Fills the button's background with [color]. */
        @JvmStatic
        fun applyBackgroundColor(button: WelritecButton, color: Int) {
            button.setBackgroundColor(color)
        }

        /** Colours the label and the loader with [color]. */
        @JvmStatic
        fun applyStateColor(button: WelritecButton, color: Int) {
            button.textView.setTextColor(color)
            button.loader.indeterminateTintList = ColorStateList.valueOf(color)
        }

        /** The loader view, for fading it in and out. */
        @JvmStatic
        fun getLoader(button: WelritecButton): ProgressBar = button.loader

        /** The frame holding the label, for fading it in and out. */
        @JvmStatic
        fun getPayUrlContent(button: WelritecButton): FrameLayout = button.payUrlContent
    }
}
