package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * The SDK's button (the confirmation screen's two buttons, ButtonBinding's). A plain Button: the
 * Material button needs the Material theme, which this build's resources don't carry.
 */
class SPayMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle,
) : Button(context, attrs, defStyleAttr)
