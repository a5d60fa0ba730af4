package app.spay

/** The screen waits for a request ([state]). */
class ShowLoading(val state: LoadingState) : BaseEffect(), SdkAction
