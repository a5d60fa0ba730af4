package errors

// errors' names for classes written elsewhere: Kotlin check()'s failure.
typealias CheckFailedException = checks.CheckFailedException
