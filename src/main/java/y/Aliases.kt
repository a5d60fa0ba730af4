package y

typealias l_2 = androidx.collection.MutableIntSet
