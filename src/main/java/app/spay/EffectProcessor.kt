package app.spay

/** Processes an effect under a lock; EffectContinuation is the frame its process resumes through. */
interface EffectProcessor {
    suspend fun process(): Any?
}
