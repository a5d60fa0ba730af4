package com.sdkit.welritec.paylibnative.ui.databinding

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer

/**
 * The payment sheet's root layout, as app.ui.fragment.BindingFactory binds it: the root frame
 * (held twice, as the root and as its own id's field), an image, the sheet's content layout and
 * the screens' container.
 */
class WelritecNativeFragmentWelritecNativeBinding(
    val rootView: FrameLayout,
    val imageView: ImageView,
    val contentLayout: ConstraintLayout,
    val fragmentContainer: FragmentContainer,
    val rootFrame: FrameLayout,
)
