package com.sdkit.welritec.paylibnative.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

/** An on/off toggle of the payment sheet; callers set its state with isChecked. */
class WelritecToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    /** The class's companion; callers read it only to have the class initialized. */
    companion object i
}
