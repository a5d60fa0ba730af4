package tg

/** A server answered with a status other than 200 (ActionDispatchLambda kind 4). */
class a_2(message: String) : Exception(message)
