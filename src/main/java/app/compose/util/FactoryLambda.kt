package app.compose.util

import app.flow.FlowReducer
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory

/**
 * The sign-in stores' reducer factories that acceptTerms.impl.ViewModelFactory names by kind, over
 * that factory ([owner]: its interactor and analytics, or for the loading store its component and
 * config). Each builds the store's reducer, app.flow.FlowReducer, from the store's environment
 * (show a state, send an effect, wait for the next action) and the factory's two values, with the
 * reducer's kind for that store: 10 accept terms (2), 12 email confirmation (3), 13 email entry
 * (4), 16 finishing success (5), 17 loading (6), 19 nickname (7), 21 password creation (8),
 * 22 password entry (9), 24 phone confirmation (10), 27 phone entry (11), and the login and password
 * finish stores, which no first-commit branch shows (18 and 23: FlowReducer kinds 15 and 16,
 * app/flow/SignInReducers.kt).
 */
class FactoryLambda(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val reducerKind = when (kind) {
            10 -> 2
            12 -> 3
            13 -> 4
            16 -> 5
            17 -> 6
            18 -> 15
            19 -> 7
            21 -> 8
            22 -> 9
            23 -> 16
            24 -> 10
            27 -> 11
            else -> throw IllegalStateException("FactoryLambda kind $kind: no file shows this store's reducer")
        }
        val environment = input as zh.v_2
        val factory = owner as ViewModelFactory
        return FlowReducer(environment.a, environment.b, environment.c, factory.first, factory.second, reducerKind)
    }
}
