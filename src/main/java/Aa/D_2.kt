@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package Aa

import kotlin.reflect.jvm.internal.calls.ThrowingCaller

/** kotlin-reflect's ThrowingCaller under its compiled name: `a` the caller a local property gets, which throws when called. */
object D_2 {
    @JvmField val a: i_2 = ThrowingCaller
}
