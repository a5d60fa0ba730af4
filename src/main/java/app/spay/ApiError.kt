package app.spay

/** Base of the flow's error states that ErrorEvent carries (TimeoutError, ApiErrorState, NoInternetError, SystemError). */
open class ApiError
