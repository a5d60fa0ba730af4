package reflection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/**
 * kotlin-reflect's function and property references built from a container and a descriptor.
 * kotlin-reflect offers no public way to do this: KDeclarationContainerImpl, KFunctionImpl,
 * KProperty0/1/2Impl and KMutableProperty0/1/2Impl are internal to it (Kotlin `internal`, public
 * on the JVM), so their constructors are called from Java.
 */
final class KotlinReflectInternals {
    private KotlinReflectInternals() {
    }

    static Object function(ClassBasedDeclarationContainer container, FunctionDescriptor descriptor) {
        return new KFunctionImpl((KDeclarationContainerImpl) container, descriptor);
    }

    /** receivers: how many of the dispatch and extension receivers the property has (0 to 2). */
    @SuppressWarnings("rawtypes")
    static Object property(ClassBasedDeclarationContainer container, PropertyDescriptor descriptor, int receivers, boolean mutable) {
        KDeclarationContainerImpl owner = (KDeclarationContainerImpl) container;
        switch (receivers) {
            case 0:
                return mutable ? new KMutableProperty0Impl(owner, descriptor) : new KProperty0Impl(owner, descriptor);
            case 1:
                return mutable ? new KMutableProperty1Impl(owner, descriptor) : new KProperty1Impl(owner, descriptor);
            default:
                return mutable ? new KMutableProperty2Impl(owner, descriptor) : new KProperty2Impl(owner, descriptor);
        }
    }
}
