package com.sdkit.welritec.paylibnative.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The check mark of a payment-way row. Its checked look is the view's selected state (the layout's
 * background state list draws it); callers switch it with isSelected and lock it with isEnabled.
 */
class WidgetCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
