package app.spay

/** Base of the actions EmptyAction and DefaultObject. */
abstract class BaseAction
