package app.spay

/** ProcessorContinuation is the frame of [process]. */
interface Processor {
    suspend fun process(input: Any?): Any?
}
