package androidx.fragment.app

/** A new transaction on [fragmentManager] (the compiled form builds the library's back-stack record directly). */
fun a_2(fragmentManager: FragmentManager): FragmentTransaction = fragmentManager.beginTransaction()
