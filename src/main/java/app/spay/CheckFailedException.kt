package app.spay

/** What Kotlin's check() throws (CheckBindingAction's unexpected answer): checks.CheckFailedException. */
typealias CheckFailedException = checks.CheckFailedException
