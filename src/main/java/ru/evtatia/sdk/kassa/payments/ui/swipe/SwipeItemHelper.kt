package ru.evtatia.sdk.kassa.payments.ui.swipe

import android.view.View

/**
 * The option list rows' swipe menus: [openRow] is the row whose menu is swiped open;
 * [forceCancel] slides it back and forgets it.
 */
class SwipeItemHelper {
    var openRow: View? = null

    fun forceCancel() {
        openRow?.translationX = 0f
        openRow = null
    }
}
