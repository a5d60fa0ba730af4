/*
 * Gives the encoding package short extension names for kotlin-reflect's internal property,
 * signature, descriptor and type members; the file-level suppressions let it reach members the
 * library marks internal. Most members forward straight to the library's own getter. The bound
 * receiver is read by Java reflection on every call, after making the private field accessible.
 * The presence bits are rebuilt from the message's has-checks, not read from its private field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package encoding

import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.name.FqName

// kotlin-reflect's members under the compiled form's letters (fields by declaration order), as
// AbstractEncoder's accessor and field callers read them (in its package, so it needs no import);
// each hands on to the library's member.

fun KPropertyImpl.Accessor<*, *>.A() = descriptor
fun KPropertyImpl.Accessor<*, *>.B() = property
fun KPropertyImpl.Accessor<*, *>.z() = isBound

val KPropertyImpl<*>.g get() = container
/**
 * The property's JVM signature string as kotlin-reflect stores it.
 */
val KPropertyImpl<*>.i: String get() = signature
/** The property's raw bound receiver (`rawBoundReceiver`, private in the library). */
val KPropertyImpl<*>.j: Any? get() = KPropertyImpl::class.java.getDeclaredField("rawBoundReceiver").also { it.isAccessible = true }.get(this)
/** The lazily found backing field (`_javaField`). */
val KPropertyImpl<*>.k: Lazy<Field?> get() = lazy { javaField }
fun KPropertyImpl<*>.w(): PropertyDescriptor = descriptor

/**
 * Finds a Java method by name and JVM descriptor in the container; null when none matches.
 */
fun KDeclarationContainerImpl.r(name: String, desc: String): Method? = findMethodBySignature(name, desc)

/**
 * Whole-input match: a regex that matches only part of the input gives false.
 */
fun Regex.c(input: CharSequence) = matches(input)

val JvmPropertySignature.KotlinProperty.h: JvmProtoBuf.JvmPropertySignature get() = signature
val JvmPropertySignature.KotlinProperty.i get() = nameResolver
val JvmPropertySignature.JavaField.f: Field get() = field
val JvmPropertySignature.JavaMethodProperty.f: Method get() = getterMethod
val JvmPropertySignature.JavaMethodProperty.g: Method? get() = setterMethod
val JvmPropertySignature.MappedKotlinProperty.f get() = getterSignature
val JvmPropertySignature.MappedKotlinProperty.g get() = setterSignature
/**
 * Builds a new member signature from the function's name and descriptor, so d and e below read it
 * the same way as any other method signature.
 */
val JvmFunctionSignature.KotlinFunction.d get() = JvmMemberSignature.Method(methodName, methodDesc)
val JvmMemberSignature.Method.d get() = name
val JvmMemberSignature.Method.e get() = desc

/** The message's presence bits (`bitField0_`: field 1, synthetic method 2, getter 4, setter 8, delegate method 16). */
val JvmProtoBuf.JvmPropertySignature.b: Int
    get() = (if (hasField()) 1 else 0) or (if (hasSyntheticMethod()) 2 else 0) or (if (hasGetter()) 4 else 0) or
        (if (hasSetter()) 8 else 0) or (if (hasDelegateMethod()) 16 else 0)
/**
 * Unset getter or setter messages come back as the default instance, so check b first: a
 * getter-only property has b of 4 and no bit 8.
 */
val JvmProtoBuf.JvmPropertySignature.e: JvmProtoBuf.JvmMethodSignature get() = getter
val JvmProtoBuf.JvmPropertySignature.f: JvmProtoBuf.JvmMethodSignature get() = setter
val JvmProtoBuf.JvmMethodSignature.c get() = name
val JvmProtoBuf.JvmMethodSignature.d get() = desc

/**
 * May be null for a root with no container; the non-root overload below declares a non-null
 * result.
 */
fun DeclarationDescriptor.h_3(): DeclarationDescriptor? = containingDeclaration
fun kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot.h_3(): DeclarationDescriptor = containingDeclaration
fun Annotations.k(fqName: FqName) = hasAnnotation(fqName)
val kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor.B get() = proto
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor.q() = typeConstructor
val kotlin.reflect.jvm.internal.KTypeImpl.a get() = type
/**
 * Both variance and type are null for a star projection.
 */
val kotlin.reflect.KTypeProjection.a get() = variance
val kotlin.reflect.KTypeProjection.b get() = type
