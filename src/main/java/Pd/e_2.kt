package Pd

/**
 * The phone number form's screen (ActionDispatchLambda kind 8): `b` the lazy view model (a Pd.g_2),
 * `i()` what the screen does before it takes the typed text. Nothing constructs it yet.
 */
abstract class e_2(val b: Lazy<*>) {
    abstract fun i()
}
