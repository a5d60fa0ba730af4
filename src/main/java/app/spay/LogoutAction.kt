package app.spay

/** The logout dialog's answers (LogoutViewModel.onLogoutAction). */
sealed class LogoutAction : PaymentMethodChecker() {
    object Confirm : LogoutAction()

    object Decline : LogoutAction()
}
