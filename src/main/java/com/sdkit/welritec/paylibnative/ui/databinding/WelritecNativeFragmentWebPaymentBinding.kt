package com.sdkit.welritec.paylibnative.ui.databinding

// The web payment screen's binding (root, spay include, content layout, web content), the first
// commit's app.ui.binding.SimpleBinding.
typealias WelritecNativeFragmentWebPaymentBinding = app.ui.binding.SimpleBinding
