@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package Aa

import java.lang.reflect.Field
import java.lang.reflect.Method

// kotlin-reflect's callers of a property accessor under the compiled form's names (the library's
// classes, merged by the compiler into one constructor each, the variant as the last argument);
// each builds the library's caller (through ReflectCallers).

/** An inline class's underlying value read through its unbox method, bound to the receiver. */
fun A_2(method: Method, boundReceiver: Any?): i_2 = ReflectCallers.method(method, boundReceiver, 6)

/** The same, unbound; [parameterTypes] is the one the library passes itself (the declaring class). */
fun B_2(method: Method, parameterTypes: List<*>): i_2 = ReflectCallers.method(method, null, 7)

/** An instance method bound to the receiver. */
fun t_2(method: Method, boundReceiver: Any?): i_2 = ReflectCallers.method(method, boundReceiver, 3)

/** A @JvmStatic method of an object, bound. */
fun u_2(method: Method): i_2 = ReflectCallers.method(method, null, 4)

/** A static method bound to the receiver (its first argument). */
fun v_2(method: Method, boundReceiver: Any?): i_2 = ReflectCallers.method(method, boundReceiver, 5)

/** An unbound method: 0 an instance method, 1 a @JvmStatic method of an object, 2 a static method. */
fun x_2(method: Method, kind: Int): i_2 = ReflectCallers.method(method, null, kind)

/** A field getter of a @JvmStatic property of an object, bound (needs no instance). */
fun m(field: Field, requiresInstance: Boolean): z_2 = ReflectCallers.getter(field, null, 4)

/** An instance field getter bound to the receiver. */
fun l_2(field: Field, boundReceiver: Any?): z_2 = ReflectCallers.getter(field, boundReceiver, 3)

/** An unbound field getter: 0 an instance field, 1 a @JvmStatic property's field in an object, 2 a static field. */
fun n_2(field: Field, requiresInstance: Boolean, kind: Int): z_2 = ReflectCallers.getter(field, null, kind)

/** An instance field setter bound to the receiver; [notNull] rejects null values. */
fun p_2(field: Field, notNull: Boolean, boundReceiver: Any?): z_2 = ReflectCallers.setter(field, notNull, boundReceiver, 3)

/** A field setter of a @JvmStatic property of an object, bound. */
fun q_2(field: Field, notNull: Boolean, requiresInstance: Boolean): z_2 = ReflectCallers.setter(field, notNull, null, 4)

/** An unbound field setter, kinds as [n_2]. */
fun r_2(field: Field, notNull: Boolean, requiresInstance: Boolean, kind: Int): z_2 = ReflectCallers.setter(field, notNull, null, kind)
