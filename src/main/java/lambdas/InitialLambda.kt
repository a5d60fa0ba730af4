package lambdas

import app.pipeline.ResultHolder
import app.pipeline.ScopeRunner
import app.pipeline.StateResult
import pipeline.Commands
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda2
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailInvalid

/**
 * The sign-in stores' initializers that acceptTerms.impl.ViewModelFactory names by kind, written
 * as PresentationMapper's are (the first state in a holder, its first command shows it): 4 accept
 * terms (idle), 25 email confirmation (an empty code, offers unchecked), 29 finishing success
 * (loading, until its screen sends the route's LoadAcquire or LoadAccount), 26 email entry (an empty,
 * invalid address).
 */
class InitialLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val scope = input as ScopeRunner
        val holder = ResultHolder(
            when (kind) {
                4 -> ru.evtatia.sdk.auth.acceptTerms.i_2.a
                25 -> ConfirmEmailInvalid(offersIsChecked = false)
                26 -> ru.evtatia.sdk.auth.email.enter.t_2("", false)
                29 -> ru.evtatia.sdk.auth.finishing.success.q_2.a
                else -> throw IllegalStateException("InitialLambda kind $kind is not written")
            }
        )
        Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, kind))
        return StateResult(holder.state, holder.commands)
    }
}
