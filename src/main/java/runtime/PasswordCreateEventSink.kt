package runtime

import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.password.create.CreatePasswordEffect
import ru.evtatia.sdk.auth.password.create.CreatePasswordState
import ru.evtatia.sdk.auth.password.create.PasswordCreateAction

/**
 * What the password creation screen reads from its store: the states, the one-off effects, the
 * store's failures, and where its actions go.
 */
interface PasswordCreateEventSink {
    val state: Flow<CreatePasswordState>
    val effects: Flow<CreatePasswordEffect>
    val errors: Flow<Throwable>
    fun handleAction(action: PasswordCreateAction)
}
