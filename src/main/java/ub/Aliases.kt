/*
 * Short names for Kotlin reflection's lock-based storage manager and nullable lazy value.
 */
package ub

typealias k_2 = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
typealias l_2 = kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue<Any>
