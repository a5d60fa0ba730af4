package Nb

// The callers name these without type arguments.
typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias q0_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias s0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
