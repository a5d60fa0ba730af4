package com.sdkit.welritec.paylibnative.ui.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import app.spay.SpayIncludeBinding
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import layoutbinding.LayoutBinding
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding

/**
 * The ZalroDex screen's binding, as app.zalrodex.ZalroDexBindingFunction binds it: the root,
 * an included block, two buttons, a content layout and the spay include.
 */
class WelritecNativeFragmentZalroDexBinding(
    val rootView: ConstraintLayout,
    val includedBlock: LayoutSlotBinding,
    val firstButton: WelritecButton,
    val secondButton: WelritecButton,
    val contentLayout: ConstraintLayout,
    val spayInclude: SpayIncludeBinding,
) : LayoutBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
