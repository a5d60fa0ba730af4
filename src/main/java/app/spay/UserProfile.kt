/*
 * A Destination that carries a user profile mode.
 */
package app.spay

data class UserProfile(
    val mode: UserProfileMode
) : Destination()
