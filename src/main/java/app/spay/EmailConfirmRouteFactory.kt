package app.spay

/** A screen state as BaseSPayViewModel keeps its last and current one; no caller reads a member. */
abstract class EmailConfirmRouteFactory
