package dependencies

/** What the host hands the logging tools (ServiceProvider index 0). */
interface LoggingDependencies
