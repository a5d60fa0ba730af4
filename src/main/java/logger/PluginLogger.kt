package logger

/**
 * The billing plugin's logger. The logging functions in `logging/` (DebugLogger, ErrorLogger,
 * InfoLogger, VerboseLogger) take it as their first argument; none of them reads a member of it.
 */
interface PluginLogger
