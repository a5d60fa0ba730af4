/*
 * Short aliases for androidx.collection's mutable int set and nullable-element object list.
 */
package y

typealias l_2 = androidx.collection.MutableIntSet
typealias E_2 = androidx.collection.MutableObjectList<Any?>
