@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package za

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

/** kotlin-reflect's KDeclarationContainerImpl statics under the compiled name: `a` the local property signature pattern (`<v#N>`). */
object G_2 {
    @JvmField val a: Regex = KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE
}
