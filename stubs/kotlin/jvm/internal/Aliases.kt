// The compiled form's kotlin.jvm.internal names that are the stdlib's own classes, used with the
// stdlib's member names (needs -Xallow-kotlin-package, see pom.xml).
package kotlin.jvm.internal

// FunctionReferenceImpl(arity, owner, name, signature, flags): callable references' base.
typealias j_2 = FunctionReferenceImpl

// Lambda(arity): the base of compiled lambda classes (`kotlin.jvm.internal.m(0)` as a supertype).
typealias m = Lambda<Any?>
