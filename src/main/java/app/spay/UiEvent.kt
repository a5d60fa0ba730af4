package app.spay

/** An event the SDK's UI sends (EventBase). */
interface UiEvent
