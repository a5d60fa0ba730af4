package app.spay

data class AdaptersState(
    val adapters: List<ItemAdapter<Any>>, // список адаптеров
    val data:     List<Any>              // список данных
) {
    private val cachedIndices = Array(data.size) { -1 } // быстрый кеш для хранения индексов адаптера по позиции данных

    fun resolveAdapterIndex(dataIndex: Int): Int {
        if (cachedIndices[dataIndex] != -1) return cachedIndices[dataIndex] // проверяем кеш

        return adapters
            .indexOfFirst { adapter -> adapter.isForItem(data[dataIndex]) } // первый подходящий адаптер
            .takeIf { index -> index != -1 }                                // если найден, иначе ошибка
            ?.also { index -> cachedIndices[dataIndex] = index }            // кешируем результат
            ?: error(                                                       // выбрасываем ошибку
                "Provide adapter for type ${data[dataIndex].javaClass} at position: $dataIndex"
            )
    }
}
