package app.di

import dagger.internal.Provider

/**
 * One of the sheet graph's service objects (AppGraph's `sessionService`, `loadingService`, ... by [kind]):
 * each takes the graph's one view-model factory provider and its tasks service. No line reads a member of
 * one, so it only keeps the two.
 */
class ServiceFactory(val factoryProvider: Provider<Any?>, val tasksService: Provider<Any?>, val kind: Int)
