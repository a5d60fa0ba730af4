package app.di2

/** What the graph's factory provider hands the web payment screen (ServiceProviderFactory kind 0). */
interface ConfigHolder
