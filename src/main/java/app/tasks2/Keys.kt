package app.tasks2

import androidx.fragment.app.Fragment

/** DeferredAction kind 0's lookup: the cards screen (the owner DiContainer.get scopes to) and its view model. */
typealias CardsRouteKey = Fragment
typealias CardsViewModel = app.spay.CardsViewModel
