/*
 * Gives short names to kotlin-reflect's internal type classes, and adds two functions that reorder
 * or retype arguments before calling the library's constructors.
 */
package vb

typealias v_2 = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias X_2 = kotlin.reflect.jvm.internal.impl.types.UnwrappedType
typealias K_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
typealias N_2 = kotlin.reflect.jvm.internal.impl.types.TypeProjection
typealias L_2 = kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
/**
 * TypeProjectionImpl's constructor takes the variance first; the E_2 function below takes the type
 * first and swaps them.
 */
typealias E_2 = kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
typealias Y_2 = kotlin.reflect.jvm.internal.impl.types.Variance
typealias G_2 = kotlin.reflect.jvm.internal.impl.types.TypeAttributes
typealias P_2 = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
typealias s = kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
/**
 * The x_2 function below casts the untyped result to KotlinType inside the lambda, so a non-type
 * result fails with ClassCastException when the lambda runs.
 */
typealias x_2 = kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
typealias z_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType
typealias S_2 = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

/** The compiled form's `E_2(type, variance)`: the library's `TypeProjectionImpl(variance, type)`. */
fun E_2(type: v_2, variance: Y_2): E_2 = E_2(variance, type)

/** The compiled form's `x_2`, whose type comes from an untyped function. */
fun x_2(storageManager: kotlin.reflect.jvm.internal.impl.storage.StorageManager, compute: () -> Any?): x_2 = x_2(storageManager) { compute() as v_2 }
