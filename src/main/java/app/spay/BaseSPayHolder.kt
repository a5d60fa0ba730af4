package app.spay

/** SPayBaseViewModel as SPayReducerHolder names it (the same three arguments). */
typealias BaseSPayHolder = SPayBaseViewModel
