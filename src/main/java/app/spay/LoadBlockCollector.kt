package app.spay

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value to [block]; [variant] is the compiled collector's kind, kept as given. */
class LoadBlockCollector(
    private val block: LoadBlock,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block.emit(value)
}
