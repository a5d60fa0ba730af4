package npi.spay

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.password.create.a

/**
 * MultiCaseCoroutine (left out) under its compiled name, as FlowReducer kind 8 builds it for the
 * first password's edit, `t3_2(this, action, null, 3)`: its case 3, validatePasswordState, answers
 * the store with the password's three rule flags (the case rule, 8 to 30 characters once trimmed,
 * a digit), the action the password creation store reduces next (o_2). Only that kind is passed.
 */
class t3_2(
    private val reducer: ReducerStore,
    private val event: ru.evtatia.sdk.auth.password.create.r_2,
    continuation: Any?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 3) { "t3_2: no kind $kind" }
        val inputText = (event as ru.evtatia.sdk.auth.password.create.d_2).a
        // The case rule of the screen's "validateCaseView": an upper-case and a lower-case letter.
        val hasBothCases = inputText.any { it.isUpperCase() } && inputText.any { it.isLowerCase() }
        val meetsLengthRequirement = inputText.trim().length in 8..30
        val hasNumericChar = inputText.any { it.isDigit() }
        return ru.evtatia.sdk.auth.password.create.o_2(hasBothCases, meetsLengthRequirement, hasNumericChar)
    }
}
