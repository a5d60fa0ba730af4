package ru.evtatia.sdk.kassa.payments.databinding

import android.view.View
import layoutbinding.LayoutBinding

/** View binding of a slot layout included in a screen; callers keep it only for its [getRoot]. */
class LayoutSlotBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView
}
