/*
 * Runs, in list order, the action of every Task item and skips all other items.
 */
package app.pipeline

internal suspend fun filteredItemsCollector(
    items: List<Any?>,
) {
    for (task in items.filterIsInstance<Task>()) {
        task.action()
    }
}
