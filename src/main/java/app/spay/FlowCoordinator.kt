package app.spay

/** Routes the flow; FlowCoordinatorContinuation is the frame of [route]. */
interface FlowCoordinator {
    suspend fun route(input: Any?): Any?
}
