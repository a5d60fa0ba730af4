/*
 * Short names for kotlin-reflect's function type kinds: plain, suspend, and their base.
 */
package Da

typealias g_2 = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function
typealias j_2 = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.SuspendFunction
typealias k_2 = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
/**
 * The extractor that works out a function type's kind.
 */
typealias m = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
