/*
 * Applies a mapping on subscribe by wrapping the downstream: kind 0 subscribes the source with an
 * AdResponseParser, any other kind with a MultiObserver, each also given this task.
 */
package coroutine.tasks

import parsing.AdResponseParser
import reactive.operators.MultiObserver

class MappedTask : Maybe {

    val kind: Int
    val source: Maybe
    val function: (Any?) -> Any?

    constructor(source: Maybe, mapper: (Any?) -> Any?, kind: Int) {
        this.kind = kind
        this.source = source
        function = mapper
    }

    override fun subscribe(downstream: Observer) {
        when (kind) {
            0 -> source.subscribe(
                AdResponseParser(5, downstream, this)
            )

            else -> source.subscribe(
                MultiObserver(downstream, this)
            )
        }
    }
}
