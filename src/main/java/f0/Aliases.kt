package f0

typealias b0_2<T> = androidx.compose.runtime.MutableState<T>
typealias Y0_2<T> = androidx.compose.runtime.State<T>
typealias W_2 = Any
typealias o0_2 = androidx.compose.runtime.CompositionLocalMap
typealias I_2 = androidx.compose.runtime.DisposableEffectResult
