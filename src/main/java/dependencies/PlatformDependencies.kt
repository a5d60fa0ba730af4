package dependencies

/** What the host hands the platform tools (ServiceProvider index 1). */
interface PlatformDependencies
