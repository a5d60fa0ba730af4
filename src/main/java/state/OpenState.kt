package state

/** How the payment sheet is open: full sign-in on a one-time code once mobile payment is picked. */
enum class OpenState {
    FullAuthOnOtp,
}
