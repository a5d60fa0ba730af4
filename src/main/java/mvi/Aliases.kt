package mvi

/** The screens' store view model: the account graph's destinations ask the view model factory for it as the other destinations ask for EventSink. */
typealias StoreViewModel = app.pipeline.EventSink
