package app.spay

/** Handed along with CheckBindingAction and its retry (NoInternetRetry); no caller reads a member. */
interface NoInternetHandler
