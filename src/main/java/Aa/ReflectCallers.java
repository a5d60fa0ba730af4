package Aa;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerImpl;
import kotlin.reflect.jvm.internal.calls.InternalUnderlyingValOfInlineClass;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/**
 * kotlin-reflect's callers and value-class statics, which Kotlin code outside the library can't name
 * (its metadata lists no nested classes, and its file facade's functions don't resolve): Java sees
 * them as the public classes they are. Callers.kt and c6.i0_2 hand the compiled names on to these.
 */
public final class ReflectCallers {
    private ReflectCallers() {}

    /** 0 instance, 1 @JvmStatic in an object, 2 static, 3-5 the same bound, 6/7 an inline class's unbox method bound/unbound. */
    public static Caller<?> method(Method method, Object receiver, int kind) {
        switch (kind) {
            case 0: return new CallerImpl.Method.Instance(method);
            case 1: return new CallerImpl.Method.JvmStaticInObject(method);
            case 2: return new CallerImpl.Method.Static(method);
            case 3: return new CallerImpl.Method.BoundInstance(method, receiver);
            case 4: return new CallerImpl.Method.BoundJvmStaticInObject(method);
            case 5: return new CallerImpl.Method.BoundStatic(method, receiver);
            case 6: return new InternalUnderlyingValOfInlineClass.Bound(method, receiver);
            case 7: return new InternalUnderlyingValOfInlineClass.Unbound(method);
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    /** 0 instance, 1 @JvmStatic in an object, 2 static, 3 bound instance, 4 bound @JvmStatic in an object. */
    public static CallerImpl<Field> getter(Field field, Object receiver, int kind) {
        switch (kind) {
            case 0: return new CallerImpl.FieldGetter.Instance(field);
            case 1: return new CallerImpl.FieldGetter.JvmStaticInObject(field);
            case 2: return new CallerImpl.FieldGetter.Static(field);
            case 3: return new CallerImpl.FieldGetter.BoundInstance(field, receiver);
            case 4: return new CallerImpl.FieldGetter.BoundJvmStaticInObject(field);
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    /** The setters, kinds as the getters; notNull rejects null values. */
    public static CallerImpl<Field> setter(Field field, boolean notNull, Object receiver, int kind) {
        switch (kind) {
            case 0: return new CallerImpl.FieldSetter.Instance(field, notNull);
            case 1: return new CallerImpl.FieldSetter.JvmStaticInObject(field, notNull);
            case 2: return new CallerImpl.FieldSetter.Static(field, notNull);
            case 3: return new CallerImpl.FieldSetter.BoundInstance(field, notNull, receiver);
            case 4: return new CallerImpl.FieldSetter.BoundJvmStaticInObject(field, notNull);
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    /** Wraps a caller so that inline-class parameters and results are boxed and unboxed. */
    public static Caller<?> valueClassAware(Caller<?> caller, CallableMemberDescriptor descriptor, boolean isDefault) {
        return ValueClassAwareCallerKt.createValueClassAwareCallerIfNeeded(caller, descriptor, isDefault);
    }

    /** The inline class a declaration is, or null. */
    public static Class<?> toInlineClass(DeclarationDescriptor descriptor) {
        return ValueClassAwareCallerKt.toInlineClass(descriptor);
    }

    /** An inline class's unbox method for the member. */
    public static Method unboxMethod(Class<?> inlineClass, CallableMemberDescriptor descriptor) {
        return ValueClassAwareCallerKt.getInlineClassUnboxMethod(inlineClass, descriptor);
    }

    /** A bound receiver unboxed to the type the member expects. */
    public static Object coerceReceiver(Object receiver, CallableMemberDescriptor descriptor) {
        return ValueClassAwareCallerKt.coerceToExpectedReceiverType(receiver, descriptor);
    }
}
