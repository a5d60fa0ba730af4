package L2

import android.content.Context

// Bridge: androidx.biometric's BiometricManager.DefaultInjector: the app context the
// biometric checks read.
class h_2(@JvmField val a: Context)
