package app.compose.util

/**
 * The sign-in stores' reducer factories that acceptTerms.impl.ViewModelFactory names by kind, over
 * that factory ([owner]: its interactor and analytics). Each store's reducer is the left-out
 * app.flow.FlowReducer (kinds 2-11, which take the environment's three members, the interactor
 * and the analytics); until it compiles, no kind can build one, so every kind throws.
 */
class FactoryLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? =
        throw IllegalStateException("FactoryLambda kind $kind: its reducer, app.flow.FlowReducer, is left out")
}
