package app.flow2

import kotlinx.coroutines.CancellationException

/** Cancels a drag's scope once its action has run (mutateSuspendLambda), ending the drag. */
class InterruptedDragException : CancellationException("The drag was interrupted")
