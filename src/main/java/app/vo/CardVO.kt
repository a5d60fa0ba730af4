package app.vo

/**
 * The card-pay widget's view object for the selected card (CardPayData holds it, ViewStateCollector
 * hands it to RootLayout.renderCard). Its callers read no member of it yet.
 */
class CardVO
