/*
 * Gives kotlin-reflect's captured type, its constructor interface and constructor implementation
 * short alias names.
 */
package ib

typealias b_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
typealias a_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
typealias c_2 = kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
