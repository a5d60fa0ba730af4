package app.spay

/** A destination the SDK navigates to (DefaultRoute). */
interface Route
