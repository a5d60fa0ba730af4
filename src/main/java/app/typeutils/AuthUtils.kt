package app.typeutils

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/** kotlin-reflect's type utilities under the name ComposeHelpers calls. */
object AuthUtils {
    fun asTypeProjection(type: KotlinType): TypeProjection = TypeUtilsKt.asTypeProjection(type)
}
