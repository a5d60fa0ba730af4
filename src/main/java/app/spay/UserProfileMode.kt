package app.spay

/** The mode the user profile destination opens in (UserProfile). */
interface UserProfileMode
