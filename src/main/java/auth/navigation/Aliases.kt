/*
 * Gives this package short names for f0 types and compose runtime types, such as the slot reader
 * and writer; the suppressions let these public aliases expand to types the module could not
 * otherwise name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package auth.navigation

typealias t_2 = f0.t_2
typealias o_2 = f0.o_2
typealias s0_2 = f0.s0_2
typealias C_2 = f0.C_2
typealias H_2 = f0.H_2
typealias b0_2<T> = f0.b0_2<T>
typealias Y0_2<T> = f0.Y0_2<T>
typealias W_2 = f0.W_2
typealias f0_2 = androidx.compose.runtime.MutableFloatState
typealias o0_2 = f0.o0_2
typealias I_2 = f0.I_2
typealias J_2 = androidx.compose.runtime.DisposableEffectScope
typealias Z0_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
typealias G0_2 = androidx.compose.runtime.SlotReader
typealias K0_2 = androidx.compose.runtime.SlotWriter
typealias w_2 = androidx.compose.runtime.CompositionContext
