package app.spay

/** A request of the flow started; [loading] says which (SessionIdLoading, PayOnlineLoading). */
class LoadingEvent(val loading: Any) : SPayAction()
