/*
 * Invokes the collector with a ScrollDispatch wrapping the scroll scope and source logic.
 */
package app.ui.flow

import gestures.ScrollDispatch

class CollectLambda(
    val collector: ScrollAction,
    val source: ScrollLogic,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        collector.invoke(ScrollDispatch(9, scope, source))
    }
}
