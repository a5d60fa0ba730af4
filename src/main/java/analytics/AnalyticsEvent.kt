package analytics

/** The payment sheet's analytics events that are tracked by name (`DeferredAction` kind 4: a form error; the success screen closed). */
enum class AnalyticsEvent {
    FORM_ERROR,
    PAYMENT_SUCCESS_CLOSED,
}
