package ru.evtatia.sdk.kassa.payments.databinding

import android.widget.FrameLayout
import android.widget.LinearLayout

/** View binding of a screen that is one [container] inside its [root] (ui_fragment_alfapay_confirmation). */
class ContainerBinding(
    val root: LinearLayout,
    val container: FrameLayout,
    val kind: Int
)
