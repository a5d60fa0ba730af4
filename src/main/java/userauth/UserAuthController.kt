package userauth

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sign-in bottom sheet whose dialog (`WebPaymentDialog` kind 1) hands back presses to
 * [handleBackPressed]; by default back closes the sheet.
 */
open class UserAuthController : BottomSheetDialogFragment() {
    open fun handleBackPressed() {
        dismiss()
    }
}
