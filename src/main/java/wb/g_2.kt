/*
 * Builds the exception for a null argument, and a multi-line debug text that describes a type
 * constructor and the chain of declarations enclosing it.
 */
package wb

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

/** The supertype search's checks: `a` a null argument of the constructor check, `n` a type constructor's debug description. */
object g_2 {
    /**
     * Returns Nothing because the call always throws, naming the argument's index.
     */
    fun a(index: Int): Nothing =
        throw IllegalArgumentException("Argument $index for @NotNull parameter of the type constructor check must not be null")

    fun n(constructor: vb.K_2): String = buildString {
        append("type: ").append(constructor).append('\n')
        append("hashCode: ").append(constructor.hashCode()).append('\n')
        append("javaClass: ").append(constructor.javaClass.canonicalName).append('\n')
        // Walks outward via containingDeclaration, writing one fqName and class line per enclosing
        // declaration until the chain reaches null.
        var declaration: DeclarationDescriptor? = constructor.declarationDescriptor
        while (declaration != null) {
            append("fqName: ").append(DescriptorRenderer.FQ_NAMES_IN_TYPES.render(declaration)).append('\n')
            append("javaClass: ").append(declaration.javaClass.canonicalName).append('\n')
            declaration = declaration.containingDeclaration
        }
    }
}
