package com.sdkit.welritec.paylibnative.ui.databinding

// The payment error screen's binding (root, header, two buttons, footer text, footer slot, title),
// the first commit's app.ui.binding.ActionsBinding, whose constructor has that exact shape.
typealias WelritecNativeFragmentPaymentErrorBinding = app.ui.binding.ActionsBinding
