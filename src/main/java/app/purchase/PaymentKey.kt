package app.purchase

import androidx.fragment.app.Fragment

/** DeferredAction kind 3's lookup key: the purchase screen that owns its PurchaseViewModel. */
typealias PaymentKey = Fragment
