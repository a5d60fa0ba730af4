package app.ui.utils

import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

/* jackson-databind's members under the compiled names UiUtils.createHolder calls. */

/** JavaType's raw class (the `_class` field). */
internal val JavaType.b: Class<*>
    get() = rawClass

/** SerializerProvider.findPrimaryPropertySerializer(type, property). */
internal fun SerializerProvider.r0(type: JavaType, property: BeanProperty?): JsonSerializer<Any> =
    findPrimaryPropertySerializer(type, property)
