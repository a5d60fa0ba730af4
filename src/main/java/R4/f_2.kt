package R4

/**
 * A request's owner whose `k` is set once the request failed with an IOException
 * (ActionDispatchLambda kind 11). Nothing constructs it yet.
 */
open class f_2 {
    var k: Boolean = false
}
