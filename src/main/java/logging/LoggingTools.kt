package logging

import dependencies.LoggingDependencies

/** The logging tools over their dependencies (ServiceProvider index 0). */
class LoggingTools(val dependencies: LoggingDependencies)
