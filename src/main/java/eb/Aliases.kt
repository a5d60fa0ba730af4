/*
 * Short aliases for kotlin-reflect's internal class-id, name and standard-class-id types.
 */
package eb

typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
typealias i_2 = kotlin.reflect.jvm.internal.impl.name.StandardClassIds
