package app.di2

/**
 * What the graph's factory provider hands the web payment screen (ServiceProviderFactory kind 0): the
 * container its view model comes from.
 */
interface ConfigHolder : DiContainer
