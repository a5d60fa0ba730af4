package app.spay

/** A request of the flow failed with [error] (ApiErrorState, NoInternetError, TimeoutError, SystemError...). */
class ErrorEvent(val error: ApiError) : SPayAction()
