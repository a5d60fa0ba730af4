package app.spay

import kotlinx.coroutines.flow.Flow

// Собирает поток в коллектор владельца; index выбирает вариант обработки
internal suspend inline fun collectorJob(index: Int, flow: Flow<*>, collector: ViewOwner) {
    // Indexes 0 and 1 keep their own variant. Any other value, such as 5 or -1, falls back to
    // variant 2.
    when (index) {
        0 -> flow.collect(ViewOwnerFlowCollector(collector, 0))
        1 -> flow.collect(ViewOwnerFlowCollector(collector, 1))
        else -> flow.collect(ViewOwnerFlowCollector(collector, 2))
    }
}
