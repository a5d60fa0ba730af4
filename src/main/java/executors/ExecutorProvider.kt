package executors

/** The executor a connection service runs on (ServiceProviderFactory's default kind). */
interface ExecutorProvider
