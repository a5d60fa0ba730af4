package Eb

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

/** kotlin-reflect's collection statics the compiled form calls: `a` addIfNotNull. */
object l_2 {
    fun <T> a(collection: MutableCollection<T>, element: T?) = CollectionsKt.addIfNotNull(collection, element)
}
