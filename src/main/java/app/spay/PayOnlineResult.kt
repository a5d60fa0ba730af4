package app.spay

/** How the online payment ended: PayOnlineStatus.success, an ErrorResult, or the fraud monitor's verdict (Deny...). */
class PayOnlineResult(val result: KeyboardUtils) : SPayAction()
