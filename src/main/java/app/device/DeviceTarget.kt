package app.device

import androidx.lifecycle.ViewModel

/**
 * The key AppGraph puts the purchase screen's factory under (`deviceCheckFactory1`, `DeviceCheckFactory`'s form
 * over the analytics): its eleven slots line up with `welritec.payment.state.PurchaseViewModel`'s constructor, the
 * view model this key stands for. That file does not compile yet, so the key keeps the first commit's name,
 * member-less, and its factory throws; when the view model compiles, the key is pointed at it.
 */
abstract class DeviceTarget : ViewModel()
