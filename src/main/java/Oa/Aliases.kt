/*
 * Names kotlin-reflect's JavaDescriptorVisibilities o_2 within this package.
 */
package Oa

typealias o_2 = kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
