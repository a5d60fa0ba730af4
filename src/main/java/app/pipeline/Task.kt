package app.pipeline

/**
 * A task of a reducer's result (an effect): its [action] runs in order with the other tasks of the
 * same result, and what it returns is dropped.
 */
class Task(@JvmField val action: suspend () -> Any?)
