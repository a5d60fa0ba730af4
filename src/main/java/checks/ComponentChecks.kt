package checks

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The DI graph's check on what a component method hands back: a null there is an error in the
 * graph, not a value the caller can use.
 */
@OptIn(ExperimentalContracts::class)
fun checkComponentReturnNotNull(value: Any?) {
    contract { returns() implies (value != null) }
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }
}
