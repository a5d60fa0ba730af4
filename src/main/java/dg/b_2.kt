package dg

/** The JWE a server's answer carried under body.jwe (ActionDispatchLambda kind 4). */
class b_2(val a: String)
