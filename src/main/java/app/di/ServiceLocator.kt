package app.di

/** The view-model container DeferredAction's lookups read (its get(owner screen, class)). */
typealias ServiceLocator = app.di2.DiContainer
