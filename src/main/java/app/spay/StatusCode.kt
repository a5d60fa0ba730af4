package app.spay

/** A screen's status codes (BaseSdkViewModel; the binding error screen's, SPaySdkViewModel). */
enum class StatusCode {
    LC_STATUS_VIEW_DISAPPEARED,
    TOUCH_BACK,
    LC_PAY_BINDING_ERROR_VIEW_APPEARED,
    LC_PAY_BINDING_ERROR_VIEW_DISAPPEARED,
    TOUCH_PAY_OTHER_WAY,
}
