package descriptors

/** kotlin-reflect's declaration descriptors (its shaded compiler model) under the names ads.AdPresenter's visitor takes. */
typealias ClassDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ConstructorDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias ModuleDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
typealias PackageFragmentDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
typealias PackageViewDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
typealias PropertyDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias PropertyGetterDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
typealias PropertySetterDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
typealias TypeAliasDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias TypeParameterDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias ValueParameterDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
typealias VariableDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor
