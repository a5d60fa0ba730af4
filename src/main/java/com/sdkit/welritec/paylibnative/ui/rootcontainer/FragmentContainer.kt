package com.sdkit.welritec.paylibnative.ui.rootcontainer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The payment sheet's screen container (id 2131362141): the sheet's screens are put in it by
 * fragment transactions (`replace(2131362141, ...)`); app.ui.fragment.BindingFactory binds it.
 */
class FragmentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
