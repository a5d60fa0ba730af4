package B4

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

// Bridge: only the kind its sign-in caller uses; h is kotlinx.serialization's
// PrimitiveSerialDescriptor(serialName, kind).
object E_2 {
    @JvmStatic
    fun h(serialName: String, kind: PrimitiveKind): SerialDescriptor = PrimitiveSerialDescriptor(serialName, kind)

    /**
     * The design kit's button as the compiled form calls it (AbstractEncoder's iconButton and
     * textButton): [content] the title, [icon] an optional leading icon, [onClick]; the third
     * argument is null at every call and unused. The body is KitButtons.kt.
     */
    @JvmStatic
    fun f(content: Function2<*, *, *>, modifier: s0.q_2?, unused: Any?, icon: Function2<*, *, *>?, onClick: pa.a_2?, composer: f0.o_2, changed: Int) =
        KitButtonCall.f(content, modifier, icon, onClick, composer)
}
