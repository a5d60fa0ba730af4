package app.spay

/** SPayReducerHolder's presenter of the active mode's [payload]. */
class ModePresenter(val payload: Any?)
