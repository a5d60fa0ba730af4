package vb

import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl

/** The compiled form's `E_2(typeParameter)`: the star projection of a type parameter (kotlin-reflect's StarProjectionImpl). */
fun E_2(typeParameter: Fa.U_2): N_2 = StarProjectionImpl(typeParameter)
