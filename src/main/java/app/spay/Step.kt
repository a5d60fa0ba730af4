package app.spay

/** One step of a flow; FirstStepContinuation is the frame of [execute]. */
interface Step {
    suspend fun execute(input: Any?): Any?
}
