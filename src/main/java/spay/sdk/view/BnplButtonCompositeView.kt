package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pay-in-parts button's composite view: ThrottledClickListener's last kind hands it the click it lets through. */
class BnplButtonCompositeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
