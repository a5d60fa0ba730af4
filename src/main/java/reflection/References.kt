package reflection

import declarations.FunctionDeclaration
import descriptors.PropertyDeclaration

/** The owner of reflected declarations: a class's or a file's container in kotlin-reflect. */
typealias DeclarationContainer = kotlin.jvm.internal.ClassBasedDeclarationContainer

/*
 * kotlin-reflect's callables made from a container and a descriptor, as ads.AdPresenter's visitor
 * makes them (through KotlinReflectInternals, see there).
 */
fun FunctionRef(container: DeclarationContainer, descriptor: FunctionDeclaration): Any =
    KotlinReflectInternals.function(container, descriptor)

fun PropertyRef0(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 0, false)

fun PropertyRef1(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 1, false)

fun PropertyRef2(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 2, false)

fun MutablePropertyRef0(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 0, true)

fun MutablePropertyRef1(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 1, true)

fun MutablePropertyRef2(container: DeclarationContainer, descriptor: PropertyDeclaration): Any =
    KotlinReflectInternals.property(container, descriptor, 2, true)
