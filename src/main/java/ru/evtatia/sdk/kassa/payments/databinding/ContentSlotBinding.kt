package ru.evtatia.sdk.kassa.payments.databinding

import android.view.View
import layoutbinding.LayoutBinding

/** View binding of an included content slot; callers keep it only for its [getRoot]. */
class ContentSlotBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView
}
