/*
 * Short names for kotlin-reflect's built-in types, their standard names and FqNames.
 */
package Ca

typealias i_2 = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
typealias o_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
typealias p_2 = kotlin.reflect.jvm.internal.impl.builtins.StandardNames
