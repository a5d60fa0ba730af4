/*
 * A short name for kotlin-reflect's Check type from its util package.
 */
package Bb

typealias e_2 = kotlin.reflect.jvm.internal.impl.util.Check
