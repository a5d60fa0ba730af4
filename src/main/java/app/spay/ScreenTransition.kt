package app.spay

/** The screen moves on to [screen] (ContentLoaded or ContentLoadFailed). */
class ScreenTransition(val screen: Any) : BaseEffect()
