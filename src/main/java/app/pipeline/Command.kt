package app.pipeline

/**
 * A command of a reducer's result: its [action] returns the next action for the reducer.
 */
class Command(@JvmField val action: suspend () -> Any?)
