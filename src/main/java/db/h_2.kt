package db

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil

/** kotlin-reflect's JvmProtoBufUtil under its compiled name: `d` whether a property moved out of an interface's companion. */
object h_2 {
    fun d(proto: ProtoBuf.Property) = JvmProtoBufUtil.isMovedFromInterfaceCompanion(proto)
}
