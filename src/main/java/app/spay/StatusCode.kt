package app.spay

/** A screen's status codes (BaseSdkViewModel). */
enum class StatusCode { LC_STATUS_VIEW_DISAPPEARED }
