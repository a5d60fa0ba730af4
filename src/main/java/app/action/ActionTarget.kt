package app.action

import androidx.lifecycle.ViewModel

/**
 * One of the sheet's view models, the key AppGraph puts a factory under (`actionFactory1`, over finish-code
 * receiver, invoice holder, router, the purchase flow's object, config, LoadCallback, analytics, payment-way
 * selector, cards holder, one more). No file shows which of the screens' view models it is or what it holds, and
 * its factory throws, so it is written member-less; the view-model container can't build it.
 */
abstract class ActionTarget : ViewModel()
