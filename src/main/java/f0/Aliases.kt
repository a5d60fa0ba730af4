@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

typealias b0_2<T> = androidx.compose.runtime.MutableState<T>
typealias Y0_2<T> = androidx.compose.runtime.State<T>
typealias W_2 = Any
typealias o0_2 = androidx.compose.runtime.CompositionLocalMap
typealias I_2 = androidx.compose.runtime.DisposableEffectResult
/** The holder a subcomposition's context is remembered in (internal in the library; its `ref` is `a`, app/ui/utils/SlotTableFields.kt). */
typealias q_2 = androidx.compose.runtime.ComposerImpl.CompositionContextHolder
