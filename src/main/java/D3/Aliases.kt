package D3

typealias h_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext

/** The compiled form's `h_2`, whose default type qualifiers come as an untyped lazy value. */
@Suppress("UNCHECKED_CAST")
fun h_2(components: Ra.a_2, resolver: Ra.e_2, qualifiers: Lazy<*>): h_2 =
    h_2(components, resolver, qualifiers as Lazy<kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType?>)
