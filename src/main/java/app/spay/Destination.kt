package app.spay

/** Base of the places the SDK navigates to (UserProfile). */
abstract class Destination
