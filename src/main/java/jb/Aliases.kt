/*
 * Gives kotlin-reflect's integer and string constant value classes short alias names.
 */
package jb

typealias k_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
typealias x_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
