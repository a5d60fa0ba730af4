package declarations

import descriptors.ClassDeclaration
import descriptors.ConstructorDeclaration
import descriptors.ModuleDeclaration
import descriptors.PackageFragmentDeclaration
import descriptors.PackageViewDeclaration
import descriptors.PropertyDeclaration
import descriptors.PropertyGetterDeclaration
import descriptors.PropertySetterDeclaration
import descriptors.TypeAliasDeclaration
import descriptors.TypeParameterDeclaration
import descriptors.ValueParameterDeclaration
import descriptors.VariableDeclaration

typealias FunctionDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * A visitor over kotlin-reflect's declaration descriptors, one method a kind of declaration, under
 * the names ads.AdPresenter overrides (kotlin-reflect's own DeclarationDescriptorVisitor names them
 * visit...Descriptor and has no variable method).
 */
interface DeclarationVisitor<R, D> {
    fun visitPackageFragment(element: PackageFragmentDeclaration, data: D): R
    fun visitPackageView(element: PackageViewDeclaration, data: D): R
    fun visitVariable(element: VariableDeclaration, data: D): R
    fun visitFunction(element: FunctionDeclaration, data: D): R
    fun visitTypeParameter(element: TypeParameterDeclaration, data: D): R
    fun visitClass(element: ClassDeclaration, data: D): R
    fun visitTypeAlias(element: TypeAliasDeclaration, data: D): R
    fun visitModule(element: ModuleDeclaration, data: D): R
    fun visitConstructor(element: ConstructorDeclaration, data: D): R
    fun visitProperty(descriptor: PropertyDeclaration, data: D): R
    fun visitValueParameter(element: ValueParameterDeclaration, data: D): R
    fun visitPropertyGetter(element: PropertyGetterDeclaration, data: D): R
    fun visitPropertySetter(element: PropertySetterDeclaration, data: D): R
}
