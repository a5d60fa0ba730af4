package app.keys

/**
 * The key state ComposeHelpers.resolveState returns, null while no key is there (isAvailable).
 * No caller reads a member of it.
 */
interface KeyHandle
