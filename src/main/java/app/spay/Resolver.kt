package app.spay

/** ResolverContinuation is the frame of [resolve]. */
interface Resolver {
    suspend fun resolve(): Any?
}
