package app.transfer

import androidx.lifecycle.ViewModel

/**
 * One of the sheet's view models, the key AppGraph puts a factory under (`cardFactory1`, over analytics, finish-
 * code receiver, router, payment method provider, config, state manager). No file shows which of the screens'
 * view models it is or what it holds, and its factory throws, so it is written member-less; the view-model
 * container can't build it.
 */
abstract class TransferTarget : ViewModel()
