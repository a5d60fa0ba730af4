/*
 * Names kotlin-reflect's owner of Java type parameter lists n_2 here.
 */
package La

typealias n_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
