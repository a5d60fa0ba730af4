package S0

typealias U0 = androidx.compose.ui.platform.SoftwareKeyboardController
