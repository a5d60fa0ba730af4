@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Aa

// kotlin-reflect's callers (internal in Kotlin terms, so named with the file's suppression).
typealias i_2 = kotlin.reflect.jvm.internal.calls.Caller<*>
typealias z_2 = kotlin.reflect.jvm.internal.calls.CallerImpl<java.lang.reflect.Field>
