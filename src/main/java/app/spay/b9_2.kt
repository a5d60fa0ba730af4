package app.spay

import javax.inject.Provider

/** A checkout screen's view model dependencies: the reporter ([a]) and the screen's interactor ([b]). */
class b9_2(@JvmField val a: Provider<*>, @JvmField val b: Provider<*>)
