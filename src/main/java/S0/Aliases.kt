package S0

typealias U0 = androidx.compose.ui.platform.SoftwareKeyboardController
typealias a_2 = androidx.compose.ui.platform.AbstractComposeView

// The listener a compose view's disposal strategy puts on the view (app.di.DeferredActionTask kind 15 removes it).
typealias Z0_2 = android.view.View.OnAttachStateChangeListener

// The accessibility manager a snackbar host reads its timeouts from (LocalAccessibilityManager).
typealias f_2 = androidx.compose.ui.platform.AccessibilityManager
