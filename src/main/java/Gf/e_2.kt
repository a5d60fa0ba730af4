package Gf

/** The request whose answer ActionDispatchLambda kind 4 reads; it reads `b` and nothing else. */
open class e_2(val b: Any?)
