// Library stand-in (no file shows which library class V3.s is): the one member MultiActionLambda
// kind 8 calls, `c()`, whose result the lambda gives back. Nothing constructs it yet.
package V3

interface s {
    fun c(): Any?
}
