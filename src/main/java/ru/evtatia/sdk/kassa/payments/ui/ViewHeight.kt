package ru.evtatia.sdk.kassa.payments.ui

import android.view.View
import android.view.ViewGroup

/** The view's laid-out height; before layout (height 0) the parent's whole height. */
fun View.getViewHeight(): Int = if (height > 0) height else ViewGroup.LayoutParams.MATCH_PARENT
