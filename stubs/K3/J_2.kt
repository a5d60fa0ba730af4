// Compose navigation bridge (stand-in, see stubs/f0/README.md): K3.J_2 is navigation's NavType as
// the compiled form subclasses it, its members under their compiled names: a get, d parseValue,
// e put, f serializeAsValue. Each real member hands on to the compiled one, so a route's argument
// of a custom type (ru.evtatia.sdk.auth.qrAuth.navigation.SerializedNavType) is read and written
// by the real navigation runtime (navigation-common 2.8.5).
package K3

import android.os.Bundle
import androidx.navigation.NavType

abstract class J_2<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    abstract fun a(bundle: Bundle, key: String): T?

    abstract fun d(value: String): T

    abstract fun e(bundle: Bundle, key: String, value: T)

    open fun f(value: T): String = super.serializeAsValue(value)

    override fun get(bundle: Bundle, key: String): T? = a(bundle, key)

    override fun parseValue(value: String): T = d(value)

    override fun put(bundle: Bundle, key: String, value: T) = e(bundle, key, value)

    override fun serializeAsValue(value: T): String = f(value)
}
