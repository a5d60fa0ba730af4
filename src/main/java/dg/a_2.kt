package dg

/**
 * A server's answer: `a` where it came from, `b` the HTTP status, `c` the body.
 * ActionDispatchLambda kind 4 reads the JWE out of a 200 answer's body.
 */
class a_2(val a: String, val b: Int, val c: String)
