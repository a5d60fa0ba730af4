package app.profile

import androidx.lifecycle.ViewModel

/**
 * One of the sheet's view models, the key AppGraph puts a factory under (`profileFactory1`, over finish-code
 * receiver, one more, router, analytics, config). No file shows which of the screens' view models it is or what
 * it holds, and its factory throws, so it is written member-less; the view-model container can't build it.
 */
abstract class ProfileTarget : ViewModel()
