// Compiled-form stand-in for the Kotlin stdlib's kotlin.jvm.internal.Ref.ObjectRef: the code reads
// and writes its `element` under the obfuscated field name `a`, which Ref.ObjectRef doesn't have,
// so a typealias can't serve. Only the member the callers use.
package kotlin.jvm.internal

class z_2 {
    @JvmField var a: Any? = null
}
